/*
 * Guards that throw IllegalArgumentException unless Beaver is, or is not yet, initialized.
 */
package beaver.util

import beaver.Beaver

fun Beaver.requireInitialized() {
    require(isInitialized()) { "Beaver is not initialized! You must init first!" }
}

fun Beaver.requireNotInitialized() {
    require(!isInitialized()) { "Beaver already initialized! You must drop instance first!" }
}
