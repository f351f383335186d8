/*
 * Holds the result of an image load: the drawable, the request that produced it, its data source
 * and its cache details. Only the drawable, request, data source and placeholder flag have
 * accessors. The two cache keys and the sampled flag are used only for equality.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource

/** A loaded [Drawable] together with the [ImageLoadRequest] that produced it and its cache details. */

class DrawableImageResult(
    private val drawable: Drawable,
    private val request: ImageLoadRequest,
    private val dataSource: DataSource,
    private val memoryCacheKey: ImageMemoryCache.Key?,
    private val diskCacheKey: String?,
    private val isSampled: Boolean,
    private val isPlaceholderCached: Boolean,
) : IconProvider() {

    override fun getDrawable(): Drawable = drawable

    override fun getIconSpec(): ImageLoadRequest = request

    fun getDataSource(): DataSource = dataSource

    fun isPlaceholderCached(): Boolean = isPlaceholderCached

    /**
     * Two results are equal only when all seven fields match, including the null or non-null cache
     * keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableImageResult) return false
        return drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * A null cache key adds 0. Multiplying by 31 at each step makes field order count, so equal
     * results always share a hash.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
