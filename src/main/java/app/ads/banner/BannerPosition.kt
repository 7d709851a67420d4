package app.ads.banner

/** The screen edge a collapsible banner sticks to. */
enum class BannerPosition { TOP, BOTTOM }
