/*
 * Extension functions that set an ImageView's drawable resource, and tint it with SRC_IN or clear
 * the tint when the color is transparent.
 */
package fi.daldedor.ui.utils.bindings

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.Keep

@Keep
fun ImageView.setImageViewResource(id: Int) {
    setImageResource(id)
}

@Keep
fun ImageView.setImageViewTint(color: Int) {
    if (color != Color.TRANSPARENT)
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    else
        clearColorFilter()
}
