/*
 * Gives one shared empty read-only map that can be serialized. Every lookup finds nothing, and
 * equality follows the Map contract: it equals any empty map and hashes to 0.
 */
package collections

import java.io.Serializable

/**
 * A type-safe representation of an empty read-only map. The instance implements the [Serializable] interface.
 */
internal object EmptyMap : Map<Any?, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274L

    /**
     * It equals any empty Map, whatever its type, so equality holds in both directions with other
     * empty maps.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override operator fun get(key: Any?): Nothing? = null
    override val keys: Set<Any?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()

    /**
     * Deserialization returns the one shared object instead of a new copy.
     */
    private fun readResolve(): Any = EmptyMap
}
