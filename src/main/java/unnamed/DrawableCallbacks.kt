/*
 * Receives leading, top and trailing drawables, possibly null; each default does nothing.
 */
package unnamed

import android.graphics.drawable.Drawable

internal interface DrawableCallbacks {
  fun onLeadingDrawable(drawable: Drawable?) = Unit

  fun onTopDrawable(drawable: Drawable?) = Unit

  fun onTrailingDrawable(drawable: Drawable?) = Unit
}
