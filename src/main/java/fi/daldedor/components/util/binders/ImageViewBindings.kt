/*
 * Extension functions let an ImageView load a remote image capped to a width, set a drawable
 * resource, or be tinted with one color.
 */
package fi.daldedor.components.util.binders

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import unnamed.CoilImageLoader

@Keep
fun ImageView.loadImage(url: String?, size: Int) {
    // A null url leaves whatever image the view already shows.
    if (url != null) {
        CoilImageLoader.getImage(this, url, maxWidth = size)
    }
}

@Keep
fun ImageView.setImageViewResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@Keep
fun ImageView.setImageViewTint(@ColorInt color: Int) {
    // SRC_IN keeps the drawable's alpha but paints its pixels in the given color.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
