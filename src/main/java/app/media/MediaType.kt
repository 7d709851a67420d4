package app.media

/** The media a vault page lists: photos or videos. */
enum class MediaType { TYPE_IMAGE, TYPE_VIDEO }
