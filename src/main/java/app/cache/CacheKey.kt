/*
 * A cache key that equals another only when page source, name and kind all match.
 */
package app.cache

import app.source.PageSource
import app.util.EnumHashes

class CacheKey(
    val pageSource: PageSource,
    val name: String?,
    val kind: Int
) : CacheKeyBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        return pageSource == other.pageSource &&
                name == other.name &&
                kind == other.kind
    }

    /**
     * Folds the fields together with multiplier 31, and a null name adds 0.
     */
    override fun hashCode(): Int {
        var result = pageSource.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + EnumHashes.hash(kind)
        return result
    }
}
