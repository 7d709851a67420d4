/*
 * PlatformRandom subclass whose impl() returns the Random fetched from implStorage.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomImpl : PlatformRandom() {
    private val implStorage = ImplStorage()
    override fun impl(): Random = implStorage.get()
}
