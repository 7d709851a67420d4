package settings

/** One-off results the settings view model reports to its screen. */
enum class ActionEvent { ALL_APPS_LOCKED }
