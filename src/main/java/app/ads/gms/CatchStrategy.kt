package app.ads.gms

/** Whether a unit's ads are loaded ahead (FULL) or not at all (NONE). */
enum class CatchStrategy { NONE, FULL }
