package app.metadata

import app.metadata2.MetaData
import kotlinx.coroutines.Deferred

/** A key-value cache; put reports whether the value was stored. */
interface Cache<K, V> {
    fun get(key: K): V?
    fun put(key: K, data: V): Boolean
}

/** A cache that outlives the process. */
interface PersistentCache<K, V> : Cache<K, V>

/** Fetches a page's metadata from the network; null when none could be read. */
interface MetaDataRemoteDataSource {
    fun fetch(url: String): MetaData?
}

interface MetaDataRepository {
    suspend fun getMetaData(key: String, ignoreCache: Boolean, useOnlyMemoryCache: Boolean): Deferred<MetaData?>
}
