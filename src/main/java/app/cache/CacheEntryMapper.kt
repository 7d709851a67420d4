/*
 * Converts between stored cache entries and metadata objects, so the cache writes rows and reads
 * back domain values through one place.
 */
package app.cache

import app.metadata2.MetaData

class CacheEntryMapper : EntityMapper<CacheEntry, MetaData> {
    /**
     * Fills the entry positionally from the metadata's fields and stamps both timestamps with the
     * same current time, so every put records a fresh creation time.
     */
    override fun toEntity(domainObject: MetaData): CacheEntry {
        return CacheEntry(
            domainObject.rawUrl,
            domainObject.url,
            domainObject.title,
            domainObject.desc,
            domainObject.imageUrl,
            domainObject.name,
            domainObject.mediaType,
            domainObject.favIcon,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )

    }

    /**
     * Rebuilds metadata from the stored text fields only; both timestamps are dropped on the way
     * back.
     */
    override fun toDomain(entity: CacheEntry): MetaData {
        return MetaData(
            entity.rawUrl,
            entity.title,
            entity.imageUrl,
            entity.name,
            entity.category,
            entity.label,
            entity.icon,
            entity.summary
        )
    }

}
