/*
 * Image view that sets one measured side from the other using a ratio read from XML attributes.
 * The constructor reads the ratio and the dominant side once through applyAttributes. onMeasure
 * then runs the normal image measurement and overrides it: the dominant side keeps its
 * measure-spec size, and the other side becomes that size times the ratio.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import fi.daldedor.components.R

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {

    /**
     * Multiplier from the dominant side to the other side; 1 keeps the view square, and it is also
     * the value used when the attribute is absent.
     */
    private var aspectRatio = 1F
    private var dominantMeasurement = MEASUREMENT_WIDTH

    init {
        applyAttributes(context, attributeSet)
    }

    fun applyAttributes(ctx: Context, set: AttributeSet?) {
        val ta =
            ctx.obtainStyledAttributes(
                set,
                R.styleable.AspectRatioImageView,
                0,
                0
            )
        try {
            with(ta) {
                aspectRatio =
                    getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1.0f)
                dominantMeasurement =
                    getInt(R.styleable.AspectRatioImageView_dominantMeasurement, 0)
            }
        } finally {
            // Recycling in finally releases the typed array even if one of the reads throws.
            ta.recycle()
        }
    }

    /**
     * With width dominant, a 300 px width spec and a ratio of 0.5 give 300 x 150. With height
     * dominant, the same numbers give 150 x 300. Any other dominantMeasurement value keeps both
     * spec sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        when (dominantMeasurement) {
            MEASUREMENT_WIDTH -> {
                height = (width * aspectRatio).toInt()
            }

            MEASUREMENT_HEIGHT -> {
                width = (height * aspectRatio).toInt()
            }
        }

        setMeasuredDimension(width, height)
    }

    companion object {
        private const val MEASUREMENT_WIDTH = 0
        private const val MEASUREMENT_HEIGHT = 1
    }
}
