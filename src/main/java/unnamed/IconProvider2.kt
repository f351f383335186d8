package unnamed

import android.graphics.drawable.Drawable

/**
 * Interface for providing a [Drawable] to be used as an icon.
 */
internal interface IconProvider2 : DrawableCallbacks {
    /**
     * Implementations must return a non-null drawable.
     */
    val icon: Drawable
}
