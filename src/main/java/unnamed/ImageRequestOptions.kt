/*
 * Immutable bundle of the settings for one image request: bitmap config and color space, target
 * size and scale, pixel-format allowances, disk cache key, headers, tags, parameters and the
 * memory, disk and network cache policies. Every field is a read-only val, so a variant is made
 * through copy, which builds a new instance and takes each unspecified field from the current one.
 * equals and hashCode cover all fifteen fields, so two option sets differing only in, say,
 * networkCachePolicy are unequal.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.CachePolicy
import coil.size.Scale
import coil.size.Size
import okhttp3.Headers

internal class ImageRequestOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: Size,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val tags: RequestTags,
    val parameters: SuspendingPainter6,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy
) {
    /**
     * Works like a data class copy: each parameter defaults to the current field, so copy(scale =
     * Scale.FIT) yields an object equal to this one except for scale. Arguments are passed
     * positionally, so their order must match the primary constructor; adding a field means
     * updating the constructor, copy, equals and hashCode together.
     */
    fun copy(
        context: Context = this.context,
        config: Bitmap.Config = this.config,
        colorSpace: ColorSpace? = this.colorSpace,
        size: Size = this.size,
        scale: Scale = this.scale,
        allowInexactSize: Boolean = this.allowInexactSize,
        allowRgb565: Boolean = this.allowRgb565,
        premultipliedAlpha: Boolean = this.premultipliedAlpha,
        diskCacheKey: String? = this.diskCacheKey,
        headers: Headers = this.headers,
        tags: RequestTags = this.tags,
        parameters: SuspendingPainter6 = this.parameters,
        memoryCachePolicy: CachePolicy = this.memoryCachePolicy,
        diskCachePolicy: CachePolicy = this.diskCachePolicy,
        networkCachePolicy: CachePolicy = this.networkCachePolicy
    ) = ImageRequestOptions(
        context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha,
        diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy
    )

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (this === other) return true
        // The is check also rejects null; == on the nullable colorSpace and diskCacheKey treats
        // two nulls as equal.
        return other is ImageRequestOptions &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            size == other.size &&
            scale == other.scale &&
            allowInexactSize == other.allowInexactSize &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31 over exactly the fields equals compares, so objects that equals
        // accepts get the same hash.
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // A null colorSpace contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        // Same null-to-0 rule for the optional diskCacheKey.
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
