package app.ads.gms

/** Progress of the ad set-up (config fetch and unit creation). */
enum class AdStatus { NOT_START, PROGRESS, DONE, EXCEPTION }
