/*
 * Serves cached metadata by string key, turning database rows into metadata on reads and metadata
 * into rows on writes through the mapper.
 */
package app.cache

import app.metadata.Cache
import app.metadata2.MetaData
import com.raqun.beaverlib.data.local.BeaverDb

// Cache implementation backed by the Beaver database.
class EntryCache(private val db: BeaverDb) : Cache<String, MetaData> {

    private val mapper: EntityMapper<CacheEntry, MetaData> = CacheEntryMapper()

    override fun get(key: String): MetaData? {
        val all = db.D().a(key)
        // No match yields null; if several rows come back, only the first is returned.
        if (all.isEmpty()) return null
        return mapper.toDomain(all[0])
    }

    override fun put(key: String, data: MetaData): Boolean {
        val entry: CacheEntry = mapper.toEntity(data)
        // Reports success only when the database call returns a value above zero.
        return db.D().b(entry) > 0
    }


}
