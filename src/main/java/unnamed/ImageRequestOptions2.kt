/*
 * Holds optional per-request overrides for Coil image loading: lifecycle, sizing, dispatchers for
 * each pipeline stage, transition factory, bitmap settings and the three cache policies. Every
 * field is nullable. Equality is written by hand over all fifteen fields, and hashCode combines
 * the same fields. As a result, two instances with identical settings compare equal and hash
 * alike.
 */
package unnamed

import android.graphics.Bitmap

import androidx.lifecycle.Lifecycle

import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale

import kotlinx.coroutines.CoroutineDispatcher

/**
 * This is a plain class rather than a data class, so equals and hashCode below must both be
 * extended whenever a field is added.
 */
class ImageRequestOptions2(
    val lifecycle: Lifecycle?,
    val sizeResolver: ImageSizeResolver?,
    val scale: Scale?,
    val interceptorDispatcher: CoroutineDispatcher?,
    val fetcherDispatcher: CoroutineDispatcher?,
    val decoderDispatcher: CoroutineDispatcher?,
    val transformationDispatcher: CoroutineDispatcher?,
    val transitionFactory: ImageTransition.ImageTransitionFactory?,
    val precision: Precision?,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val networkCachePolicy: CachePolicy?
) {
    /**
     * Identity short-circuits; otherwise the other object must be an ImageRequestOptions2 and
     * every field must match under ==, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequestOptions2 &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            interceptorDispatcher == other.interceptorDispatcher &&
            fetcherDispatcher == other.fetcherDispatcher &&
            decoderDispatcher == other.decoderDispatcher &&
            transformationDispatcher == other.transformationDispatcher &&
            transitionFactory == other.transitionFactory &&
            precision == other.precision &&
            bitmapConfig == other.bitmapConfig &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme, using 0 for
     * null, so objects equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        // Example: with only scale set and all other fields null, the result is scale.hashCode()
        // multiplied by 31 twelve times, with Int overflow wrapping.
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (interceptorDispatcher?.hashCode() ?: 0)
        result = 31 * result + (fetcherDispatcher?.hashCode() ?: 0)
        result = 31 * result + (decoderDispatcher?.hashCode() ?: 0)
        result = 31 * result + (transformationDispatcher?.hashCode() ?: 0)
        result = 31 * result + (transitionFactory?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        result = 31 * result + (bitmapConfig?.hashCode() ?: 0)
        // Boolean hashes on the JVM are 1231 for true and 1237 for false, so true and false
        // contribute differently.
        result = 31 * result + (allowHardware?.hashCode() ?: 0)
        result = 31 * result + (allowRgb565?.hashCode() ?: 0)
        result = 31 * result + (memoryCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (diskCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (networkCachePolicy?.hashCode() ?: 0)
        return result
    }
}
