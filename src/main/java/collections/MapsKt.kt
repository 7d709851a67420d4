/*
 * Looks up a key but throws NoSuchElementException only when the key is absent, so a stored null
 * is returned as is.
 */
package collections

internal fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    if (this is MapWithDefault<K, V>)
        return this.getOrImplicitDefault(key)

    val value = get(key)
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}
