package validation

/** First: a failed attempt was recorded; Second: the intruder photo of it was saved. */
sealed class ValidationEvent {
    object First : ValidationEvent()
    object Second : ValidationEvent()
}
