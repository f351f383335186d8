/*
 * Image view that makes itself square, using the larger of the width and height from the normal
 * measure pass for both sides.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs,
        defStyle
    )

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured 120×80 becomes 120×120, so the side can exceed what the parent's
        // spec offered.
        val size = measuredWidth.coerceAtLeast(measuredHeight)
        setMeasuredDimension(size, size)
    }
}
