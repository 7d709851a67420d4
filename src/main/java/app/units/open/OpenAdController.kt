package app.units.open

/** The app-open ad unit; the flag tells the other units while its ad is on screen. */
interface OpenAdController {
    fun destroy()

    // The app-open unit keeps nothing running between process starts, so there is nothing to pause.
    fun pause() {}

    companion object {
        private var inProgress = false

        fun isShowing() = inProgress

        fun setInProgress(value: Boolean) {
            inProgress = value
        }
    }
}
