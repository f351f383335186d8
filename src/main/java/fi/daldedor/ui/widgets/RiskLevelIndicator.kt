/*
 * Draws a vertically centred row of maxLevel circles: the first level are filled and the rest are
 * outlined. Sizes come from dimension resources, and both counts come from styled attributes.
 * onMeasure reserves room for exactly maxLevel circles, and onDraw places them with the same
 * spacing. Changing level or maxLevel triggers a redraw and a new measure.
 */
package fi.daldedor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import fi.daldedor.R
import androidx.core.content.ContextCompat as ResourceColors

class RiskLevelIndicator : View {
    // Circle indicator diameter
    private var itemDiameter: Int = 0
    // Gap between items
    private var itemOffset: Int = 0
    // available number of levels
    var maxLevel: Int = 10
        set(value) {
            // Values below 1 are ignored, so at least one circle is kept.
            if (value < 1) return
            field = value
            invalidate()
            requestLayout()
        }
    // current active level
    var level: Int = 0
        set(value) {
            // Negative values are ignored. level is not clamped to maxLevel, so a larger level
            // draws that many filled circles and no outlined ones.
            if (value < 0) return
            field = value
            invalidate()
            requestLayout()
        }
    // border width
    private var borderWidth: Int = 0
    // paint for active risk level items
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    // paint for inactive risk level items
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)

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
        itemDiameter = context.resources.getDimension(R.dimen.risk_level_indicator_items_diametr)
            .toInt()
        itemOffset = context.resources.getDimension(R.dimen.risk_level_indicator_items_offset)
            .toInt()
        borderWidth =
            context.resources.getDimension(R.dimen.risk_level_indicator_items_not_active_element_border_width)
                .toInt()


        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RiskLevelIndicator, 0, 0)

        try {
            // Styleable entries are read by index. Both values pass through the setters, so an
            // out-of-range value keeps the current one.
            maxLevel = styledAttributes.getInt(1, 10)
            level = styledAttributes.getInteger(0, 0)
        } finally {
            styledAttributes.recycle()
        }

        activePaint.color = ResourceColors.getColor(context, R.color.sdsColorElementStrongPrimary)
        activePaint.style = Paint.Style.FILL_AND_STROKE

        // Both paints share one color. Only fill versus a borderWidth outline tells active circles
        // from inactive ones.
        inactivePaint.color = ResourceColors.getColor(context, R.color.sdsColorElementStrongPrimary)
        inactivePaint.style = Paint.Style.STROKE
        inactivePaint.strokeWidth = borderWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val parentHeight = canvas.height
        val itemSize = itemDiameter
        val itemRadius = itemSize / 2
        // The step between centres is diameter + 2 × offset + border. Example: diameter 10, offset
        // 2 and border 1 give a step of 15, so circle i is centred at x = 15i + 6.
        val itemsOuterSize = itemSize + itemOffset * 2
        val itemsWithBorderSize = itemsOuterSize + borderWidth
        val verticalCenter = parentHeight / 2

        for (i in 0 until level) {
            canvas.drawCircle(
                ((i * itemsWithBorderSize) + (borderWidth + itemRadius)).toFloat(),
                verticalCenter.toFloat(),
                itemRadius.toFloat(),
                activePaint
            )
        }

        for (i in level until maxLevel) {
            canvas.drawCircle(
                ((i * itemsWithBorderSize) + (borderWidth + itemRadius)).toFloat(),
                verticalCenter.toFloat(),
                itemRadius.toFloat(),
                inactivePaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs. Example: with the numbers above and 10 levels, the request is
        // 150 × 12 px plus padding. onDraw does not shift its circles by the padding.
        val usedHeight = itemDiameter + borderWidth * 2 + paddingBottom + paddingTop
        val usedWidth = ((itemDiameter + itemOffset * 2 + borderWidth) * maxLevel) + paddingLeft + paddingRight
        setMeasuredDimension(usedWidth, usedHeight)
    }
}
