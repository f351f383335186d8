/*
 * Holds two ImageRequestBuilder extensions: one decides from the precision setting whether an
 * inexact load size is acceptable, and the other picks the drawable from a direct drawable, a
 * resource id or a fallback.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.size.d

internal val DEFAULT_OPTIONS = ImageRequestDefaults()

/** Return 'true' if this request can handle an inexact size. */
internal fun ImageRequestBuilder.allowInexactSize(): Boolean {
    return when (precision) {
        // AUTOMATIC allows inexact size either when no size was defined and the resolver is a d,
        // or when the target's ImageView is the same view the ViewSizeResolver measures.
        Precision.AUTOMATIC -> {
            val sizeResolver = sizeResolver
            val target = target
            (defined.size == null && sizeResolver is d) ||
                (
                    target is ViewProvider &&
                        sizeResolver is ViewSizeResolver<*> &&
                        target.view is ImageView && target.view === sizeResolver.view
                )
        }
        Precision.INEXACT -> true
        Precision.EXACT -> false
    }
}

internal fun ImageRequestBuilder.resolveDrawable(
    imageDrawable: Drawable?,
    imageResourceId: Int?,
    errorDrawable: Drawable?
): Drawable? = imageDrawable ?: if (imageResourceId != null) {
    // An id of 0 gives null without a lookup, and errorDrawable is used only when the id itself is
    // null.
    if (imageResourceId == 0) null else MessageCodec.getDrawable(context, imageResourceId)
} else {
    errorDrawable
}
