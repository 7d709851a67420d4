/*
 * A mutable grid position given by column and row, both defaulting to 0.
 */
package pattern

data class PatternDot(
    var column: Int = 0,
    var row: Int = 0
)
