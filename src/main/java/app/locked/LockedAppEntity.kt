package app.locked

data class LockedAppEntity(
    val packageName: String
){
    /**
     * Text before the first "/", for example "a.b/c.Main" gives "a.b"; packageName must contain
     * "/".
     */
    val rootName :String get() = packageName.substring(0, packageName.indexOf("/"))
}
