package app.cache

/** Marks a stored cache record. */
interface CacheEntity

/** Converts between a stored entity and its domain object. */
interface EntityMapper<E : CacheEntity, D> {
    fun toEntity(domainObject: D): E
    fun toDomain(entity: E): D
}
