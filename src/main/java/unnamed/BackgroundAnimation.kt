package unnamed

import android.view.View
import androidx.annotation.ColorRes

/** Animates this view's background to the color resource [color] (ViewBackgroundAnimator). */
fun View.applyBackgroundAnimation(@ColorRes color: Int) {
    ViewBackgroundAnimator.applyBackgroundAnimation(this, color)
}
