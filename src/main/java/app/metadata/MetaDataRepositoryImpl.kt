/*
 * Resolves MetaData for a key from the persistent cache first, then the memory cache, then the
 * remote source, all inside the delegated handleAsync. A hit in a lower tier is written back into
 * the caches above it.
 */
package app.metadata

import beaver.util.AsyncManager
import app.metadata2.MetaData
import kotlinx.coroutines.Deferred

class MetaDataRepositoryImpl(
    private val metaDataRemoteDataSource: MetaDataRemoteDataSource,
    private val memoryCache: Cache<String, MetaData>?,
    private val persistentCache: PersistentCache<String, MetaData>?,
    private val asyncManager: AsyncManager
) : MetaDataRepository, AsyncManager by asyncManager {

    override suspend fun getMetaData(key: String, ignoreCache: Boolean, useOnlyMemoryCache: Boolean): Deferred<MetaData?> = handleAsync {
        // The caches are bypassed only when ignoreCache is true and useOnlyMemoryCache is false.
        // With both flags true, the cache path runs and the remote source is never reached.
        if (ignoreCache && !useOnlyMemoryCache) {
            metaDataRemoteDataSource.fetch(key)
        } else {
            persistentCache?.get(key)
                ?: memoryCache?.get(key)?.also { cachedValue ->
                    persistentCache?.put(key, cachedValue)
                }
                ?: if (useOnlyMemoryCache) {
                    null
                } else {
                    metaDataRemoteDataSource.fetch(key)?.also { metaData ->
                        persistentCache?.put(key, metaData)
                        memoryCache?.let { handleAsync { it.put(key, metaData) } }
                    }
                }
        }
    }

}
