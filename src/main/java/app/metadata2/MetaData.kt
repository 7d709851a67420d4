/*
 * Holds metadata for rawUrl. Every other field is nullable, mutable and null by default, so it can
 * be filled in later.
 */
package app.metadata2

data class MetaData(
    val rawUrl : String,
    var url : String? = null,
    var title: String? = null,
    var desc: String? = null,
    var imageUrl: String? = null,
    var name: String? = null,
    var mediaType: String? = null,
    var favIcon : String?  = null
)
