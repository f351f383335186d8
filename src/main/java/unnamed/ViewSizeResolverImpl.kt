package unnamed

import android.view.View
import coil.size.ViewSizeResolver

/**
 * A [ViewSizeResolver] for the given [view].
 *
 * @param view the view whose size is resolved.
 * @param subtractPadding whether the view's padding is subtracted from its size.
 **/
class ViewSizeResolverImpl<T : View>(
    override val view: T,
    override val subtractPadding: Boolean,
) : ViewSizeResolver<T> {
    /**
     * Equal when the view and the padding flag both match, so two resolvers for the same view are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ViewSizeResolverImpl<*> &&
            view == other.view &&
            subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal resolvers always have equal hash codes.
        return view.hashCode() * 31 + subtractPadding.hashCode()
    }
}
