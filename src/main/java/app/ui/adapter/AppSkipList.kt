package app.ui.adapter

/** The packages the booster skips, stored as JSON under "list app skip". */
data class AppSkipList(val packages: List<String> = emptyList())
