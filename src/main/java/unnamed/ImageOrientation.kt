/*
 * Helpers deciding whether EXIF orientation should be honoured for an image, given a policy and a
 * MIME type.
 */
package unnamed

import coil.decode.ExifOrientationPolicy
import strings.I

private val supportedMimeTypes = setOf(
    "image/jpeg",
    "image/webp",
    I.a(15866),
    "image/heif"
)

val ExifSource.isRotated: Boolean
    get() = a() > 0

val ExifSource.isSwapped: Boolean
    get() = (a() == 90 || a() == 270)

fun ExifOrientationPolicy.shouldRespectExif(mimeType: String?) = when (this) {
    // RESPECT_PERFORMANCE honours EXIF only for MIME types in the set; a null type gives false.
    ExifOrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && supportedMimeTypes.contains(
        mimeType
    )
    ExifOrientationPolicy.IGNORE -> false
    ExifOrientationPolicy.RESPECT_ALL -> true
}
