/*
 * Draws a row of pointed teeth along one edge of the view in one theme colour. The constructors
 * read the edge from the position attribute and set the tooth width and gap from dp defaults
 * converted to pixels. onDraw then draws one five-point path per cell of tearWidth plus
 * spaceWidth. For TOP the teeth rise from a solid band that fills the bottom padding. For BOTTOM a
 * band fills the top padding and the teeth hang below it.
 */
package fi.daldedor.sok.util.ui_elements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import fi.daldedor.sok.R
import java.util.Locale
import unnamed.ColorUtil
import unnamed.DisplayUtils

/**
 * Tear like line that is drawn along the top or bottom edge of the view
 */
class TearLine : View {

    /**
     * Tooth width and gap in pixels. They are set from the dp defaults, and onDraw reads them on
     * every draw.
     */
    var tearWidth = 0
    var spaceWidth = 0
    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var path: Path = Path()
    var type = Type.TOP

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initFromAttributes(context, attrs)
    }



    private fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        paint.color = ColorUtil.resolveColor(context, TEAR_COLOR_RES)

        paint.style = Paint.Style.FILL_AND_STROKE
        tearWidth = DisplayUtils.dpToPx(context, DEFAULT_TEAR_WIDTH).toInt()
        spaceWidth = DisplayUtils.dpToPx(context, DEFAULT_SPACE_WIDTH).toInt()

        val array = context.obtainStyledAttributes(attrs, fi.daldedor.components.R.styleable.TearLine, 0, 0)
        try {
            // A missing attribute gives null and falls back to TOP. A name that is not TOP or
            // BOTTOM after uppercasing makes valueOf throw, and the catch also falls back to TOP.
            type = array.getString(R.styleable.TearLine_position)
                ?.let { Type.valueOf(it.uppercase(Locale.getDefault())) } ?: Type.TOP
        } catch (e: Exception) {
            type = Type.TOP
        } finally {
            array.recycle()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()

        // The loop runs repeats.toInt() + 1 times. With tearWidth 10 and spaceWidth 2, a 120 px
        // wide view gets 11 teeth, and the last one is centred at 126, partly past the width.
        val repeats = width / (tearWidth + spaceWidth)

        if (type == Type.TOP) {
            for (i in 0..repeats.toInt()) {
                // The single path is shared by all teeth. Resetting it here keeps earlier teeth
                // from being drawn again with each new one.
                path.reset()
                path.moveTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f - tearWidth / 2,  height - paddingBottom)
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f - tearWidth / 2,  height - paddingBottom - (tearWidth * TEAR_RATIO))
                // The sides rise tearWidth * TEAR_RATIO, and the tip adds that height again times
                // TEAR_SCALE. A 10 px tooth therefore has 5 px sides and a tip 10 px above its
                // base.
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f,  height - paddingBottom - (tearWidth * TEAR_RATIO) * (1 + TEAR_SCALE))
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f + tearWidth / 2,  height - paddingBottom - (tearWidth * TEAR_RATIO))
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f + tearWidth / 2,  height - paddingBottom)

                canvas.drawPath(path, paint)
            }
            canvas.drawRect(0f, height - paddingBottom, width, height, paint)
        } else if (type == Type.BOTTOM) {
            canvas.drawRect(0f, 0f, width, paddingTop.toFloat(), paint)
            for (i in 0..repeats.toInt()) {

                path.reset()
                path.moveTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f - tearWidth / 2,  paddingTop.toFloat())
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f - tearWidth / 2,  (tearWidth * TEAR_RATIO) + paddingTop)
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f,  (tearWidth * TEAR_RATIO) * (1 + TEAR_SCALE) + paddingTop)
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f + tearWidth / 2,  (tearWidth * TEAR_RATIO) + paddingTop)
                path.lineTo( i * (tearWidth + spaceWidth) + (tearWidth + spaceWidth) / 2f + tearWidth / 2,  paddingTop.toFloat())

                canvas.drawPath(path, paint)
            }
        }
    }

    enum class Type {
        TOP, BOTTOM
    }

    companion object {
        private val TEAR_COLOR_RES = R.color.sdsColorElementInverseGrey
        private const val DEFAULT_TEAR_WIDTH = 5f
        private const val DEFAULT_SPACE_WIDTH = 1f

        /*
        Ratio of the tear side height to the tear width.
         */
        private const val TEAR_RATIO = 0.5f
        /*
        Extra peak height relative to the tear side height.
         */
        private const val TEAR_SCALE = 1f
    }
}
