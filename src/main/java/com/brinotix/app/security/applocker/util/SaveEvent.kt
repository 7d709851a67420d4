package com.brinotix.app.security.applocker.util

/**
 * Progress of a multi-file import: percent of the file at index (of total), then Done.
 */
sealed class SaveEvent {
    data class Progress(val value: Int, val total: Int, val index: Int) : SaveEvent()
    data class Done(val total: Int) : SaveEvent()
}
