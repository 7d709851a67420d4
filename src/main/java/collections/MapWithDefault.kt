package collections

// A map that answers absent keys with its own default (stdlib's MapWithDefault, which is private).
internal interface MapWithDefault<K, out V> : Map<K, V> {
    fun getOrImplicitDefault(key: K): V
}
