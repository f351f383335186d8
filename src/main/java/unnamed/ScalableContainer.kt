package unnamed

import android.view.View
import android.view.ViewGroup

interface ScalableContainer {

    fun setScale(scale: Float) {
        // Negative scale is ignored and leaves the current scale. Example: scale 2 gives 0.8 on
        // both axes; from 10 upward it reaches zero or flips.
        if (scale >= 0) {
            // Shrinks the content by a tenth per unit of scale
            val absoluteScale = 1 - scale * 0.1f
            getScaledContent().scaleX = absoluteScale
            getScaledContent().scaleY = absoluteScale
        }
    }

    fun getRootViewGroup(): ViewGroup

    fun getScaledContent(): View
}
