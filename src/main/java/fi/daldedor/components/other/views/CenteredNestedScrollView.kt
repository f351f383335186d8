/*
 * Nested scroll view that keeps a vertically centered child centered while it fits the viewport.
 * Once the child is as tall as the viewport or taller, it drops the child's gravity so the content
 * starts at the top and can scroll.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

class CenteredNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val child = getChildAt(0)

        val availableHeight = MeasureSpec.getSize(heightMeasureSpec)

        val layoutParams = child.layoutParams as FrameLayout.LayoutParams

        val gravityVerical = layoutParams.gravity and Gravity.VERTICAL_GRAVITY_MASK

        // Only children whose vertical gravity is still centered are touched. For example, an 800
        // px child in a 600 px viewport gets no gravity, while a 400 px child gets CENTER.
        if (gravityVerical == Gravity.CENTER_VERTICAL || gravityVerical == Gravity.CENTER) {
            layoutParams.gravity = when {
                child.measuredHeight >= availableHeight -> Gravity.NO_GRAVITY
                else -> Gravity.CENTER
            }
        }
        child.layoutParams = layoutParams
    }
}
