/*
 * Holds the single BlockState for the add-to-blacklist view.
 */
package app.blacklist

data class AddToBlacklistViewState(
    val blockState: BlockState
)
