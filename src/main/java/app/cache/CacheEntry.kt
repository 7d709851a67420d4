/*
 * Holds one cached link's metadata text fields together with creation and update timestamps.
 */
package app.cache

class CacheEntry(
    val rawUrl: String,
    val title: String?,
    val imageUrl: String?,
    val name: String?,
    val category: String?,
    val label: String?,
    val icon: String?,
    val summary: String?,
    val createdAt: Long,
    val updatedAt: Long
) : CacheEntity
