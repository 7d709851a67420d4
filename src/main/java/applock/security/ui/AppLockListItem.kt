package applock.security.ui

/** A row of the app-lock lists: an app (AppLockItemViewState) or a section header (AppLockSectionItem). */
abstract class AppLockListItem
