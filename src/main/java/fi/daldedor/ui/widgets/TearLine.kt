/*
 * Draws a row of small pointed teeth on a solid band, filled with one resource color. Type TOP
 * puts the band in the bottom padding with the teeth pointing up; BOTTOM puts it in the top
 * padding with the teeth pointing down. Tooth size and gap are fixed dp constants converted to
 * pixels, and the type comes from a string attribute read at construction.
 */
package fi.daldedor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import fi.daldedor.R
import java.util.Locale
import androidx.core.content.ContextCompat as ContextColors
import unnamed.DisplayUtils

class TearLine : View {

    companion object {
        private val defaultItems = 8
        private val teethSizeDp = 5f
        private val gapDp = 1f
        /**
         * Shoulder height is teethSize × curveRatio, and tip height is teethSize × (1 +
         * curveBoost) × curveRatio. With these values, shoulders sit at half a tooth and the tip
         * at a full tooth.
         */
        private val curveRatio = 0.5f
        private val curveBoost = 1f
        @ColorRes
        private val lineColor = R.color.sdsColorElementInverseGrey
    }

    enum class Type {
        TOP,
        BOTTOM
    }

    private var teethSize = 0
    private var gap = 0
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One Path is reset and refilled for each tooth.
     */
    private var path: Path = Path()
    private var type = Type.TOP

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        paint.color = ContextColors.getColor(context, lineColor)
        paint.style = Paint.Style.FILL_AND_STROKE

        // Both values are converted from dp and truncated to whole pixels.
        teethSize = DisplayUtils.dpToPx(context, teethSizeDp).toInt()
        gap = DisplayUtils.dpToPx(context, gapDp).toInt()


        val styledAttributes =
            context.obtainStyledAttributes(attrs, fi.daldedor.components.R.styleable.TearLine, 0, 0)

        // Attribute 0 is upper-cased to match an enum name. A missing value gives TOP, and an
        // unknown name makes valueOf throw, which the catch also turns into TOP.
        this.type = try {
            styledAttributes
                .getString(0)?.uppercase(Locale.getDefault())
                ?.let { Type.valueOf(it) } ?: Type.TOP
        } catch (ex: Exception) {
            Type.TOP
        } finally {
            styledAttributes.recycle()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawWidth = canvas.width.toFloat()
        val drawHeight = canvas.height.toFloat()
        val totalItemWidth = (teethSize + gap).toFloat()
        val items = drawWidth / totalItemWidth

        when (type) {
            Type.TOP -> {
                // Teeth repeat every teethSize + gap pixels. The inclusive range draws one tooth
                // past the last whole one, and the canvas clips it. Example: teeth 10 and gap 2
                // over 100 px give 8.33 items, so teeth 0 to 8 are drawn; the first spans x 1 to
                // 11 with its tip at 6.
                for (i in 0..items.toInt()) {
                    path.reset()

                    val pointOffset = (totalItemWidth / 2 - teethSize / 2) + (i * totalItemWidth)
                    val middleOffset = totalItemWidth / 2 + i * totalItemWidth
                    // Each tooth is a half-height rectangle topped by a triangle, rising from the
                    // top of the bottom padding.
                    path.moveTo(pointOffset, drawHeight - paddingBottom)
                    path.lineTo(pointOffset, drawHeight - teethSize * curveRatio - paddingBottom)
                    path.lineTo(
                        middleOffset,
                        (drawHeight - teethSize * (1 + curveBoost) * curveRatio) - paddingBottom
                    )
                    path.lineTo(
                        middleOffset + teethSize / 2,
                        drawHeight - teethSize * curveRatio - paddingBottom
                    )

                    path.lineTo(middleOffset + teethSize / 2, drawHeight - paddingBottom)
                    canvas.drawPath(path, paint)
                }

                // Fills the bottom padding as the band the teeth stand on. With no bottom padding,
                // the band has zero height.
                canvas.drawRect(0f, drawHeight - paddingBottom, drawWidth, drawHeight, paint)
            }

            Type.BOTTOM -> {
                // Mirrors TOP: the band fills the top padding and the teeth hang down from it.
                canvas.drawRect(0f, 0f, drawWidth, paddingTop.toFloat(), paint)

                for (i in 0..items.toInt()) {
                    path.reset()

                    val pointOffset = (totalItemWidth / 2 - teethSize / 2) + (i * totalItemWidth)
                    val middleOffset = totalItemWidth / 2 + i * totalItemWidth
                    path.moveTo(pointOffset, paddingTop.toFloat())
                    path.lineTo(pointOffset, teethSize * curveRatio + paddingTop)
                    path.lineTo(
                        middleOffset,
                        (teethSize * (1 + curveBoost) * curveRatio) + paddingTop
                    )
                    path.lineTo(middleOffset + teethSize / 2, teethSize * curveRatio + paddingTop)

                    path.lineTo(middleOffset + teethSize / 2, paddingTop.toFloat())
                    canvas.drawPath(path, paint)
                }
            }
        }
    }
}
