package app.throwable

// Holds the platform helpers the copies use.
object PlatformProvider {
    val instance: ThrowableHelper = ThrowableHelper()
}
