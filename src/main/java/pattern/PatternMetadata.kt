package pattern

data class PatternMetadata(
    val pattern: List<PatternDot>
)
