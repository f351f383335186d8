/*
 * Caps the view's measured height. The incoming height spec is replaced with an AT_MOST spec built
 * from maxHeight, which is read once from the layout attributes during construction.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import fi.daldedor.components.R

class MaxHeightNestedScrollView: NestedScrollView {

    companion object {
        private val defaultSpacing = 8
    }

    /**
     * Height cap in pixels. Only readAttributes sets it, and it falls back to 300 px when the
     * maxHeight attribute is absent.
     */
    private var maxHeight: Int = 0

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributeArray =
                context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView)
            maxHeight = attributeArray.getDimensionPixelSize(
                R.styleable.MaxHeightNestedScrollView_maxHeight,
                300
            )
            attributeArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's heightMeasureSpec is discarded. With maxHeight 300, 500 px of content is
        // measured at no more than 300 px and scrolls.
        val heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
