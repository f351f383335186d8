/*
 * Draws a row of circles as a PIN-style input indicator: the first inputCount circles are drawn
 * filled and the rest as outlines, while the entered characters are kept in inputText and copied
 * to the text view's text, which is made transparent. The constructors read XML attributes and
 * then call resetView to set up both paints and the default spacing. addInput, removeLastInput and
 * clearInput change inputText and inputCount together. onMeasure sizes the view from the same
 * point sizes, spacing and stroke that onDraw uses to place the circles.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.AppCompatTextView
import fi.daldedor.components.R
import unnamed.ColorUtil
import unnamed.emptyString
import strings.I
import kotlin.math.max
import kotlin.math.min

class DotsView : AppCompatTextView {

    /**
     * Property initializers run after the super call and before this body, so readAttributes
     * starts from the resource defaults, and resetView then fills in any value still unset.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
        resetView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
        resetView()
    }

    private val defaultPointsCount = 4
    private val defaultPointsColor =
        ColorUtil.resolveColor(context, R.color.sdsColorElementInverseGrey)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Rebuilt on every onDraw, so reading it before the first draw throws because it is still
     * uninitialized.
     */
    lateinit var xPositions: ArrayList<Float>

    var inputText: String = String.emptyString()
        set(value) {
            field = value
        }

    /**
     * The count sets the measured width, so a change needs a new layout as well as a redraw.
     */
    var pointsCount: Int = defaultPointsCount
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var pointsColor: Int = defaultPointsColor
        set(value) {
            field = value
            strokePaint.color = value
            fillPaint.color = value
            invalidate()
        }

    /** Size of a single empty point in pixels. */
    var emptyPointSize = resources.getDimension(R.dimen.empty_point_size)
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Size of a filled point in pixels. */
    var filledPointSize = resources.getDimension(R.dimen.filled_point_size)
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Stroke width of a single point in pixels. */
    var strokeWidth = resources.getDimension(R.dimen.point_stroke_width)
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    /**
     * Marks the spacing as not set; resetView replaces it unless an XML attribute gave a value.
     */
    private val noDistance = -1f

    /** Distance between circle centers in pixels. */
    var distanceBetweenCenters = noDistance
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Number of filled circles counted from the left. addInput and removeLastInput keep it within
     * 0..pointsCount, but a direct assignment is not clamped.
     */
    var inputCount: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * The first center is inset by half the larger point plus half the stroke so the outline is
     * not clipped. With sizes 10 and 8, stroke 2 and spacing 50, four points give 6, 56, 106 and
     * 156. A count of zero or less still yields the single first point, because repeat with a
     * negative count does nothing.
     */
    private fun computePointPositions(): ArrayList<Float> {
        val points = ArrayList<Float>()

        // point center positions on x axis
        val offsetFromEdge = (max(filledPointSize, emptyPointSize) + strokeWidth) / 2

        var next = offsetFromEdge
        points.add(next)

        repeat(pointsCount - 1) {
            next += distanceBetweenCenters
            points.add(next)
        }
        return points
    }

    /**
     * Used for AT_MOST specs: the desired size, capped at the size the parent allows and truncated
     * to whole pixels.
     */
    private fun clampSize(desiredSize: Float, size: Int) =
        min(desiredSize, size.toFloat()).toInt()

    private fun toIntSize(desiredSize: Float) =
        desiredSize.toInt()

    /**
     * Drops one character from inputText and one filled circle. The counter floors at 0, so
     * removing from empty input leaves both empty.
     */
    fun removeLastInput() {
        // dropLast(1) removes the last character.
        inputText = if (inputText.length > 1) {
            inputText.dropLast(1)
        } else {
            String.emptyString()
        }

        text = inputText

        inputCount -= 1
        if (inputCount < 0) {
            inputCount = 0
        }
        invalidate()
    }

    private fun incrementInputCount() {
        inputCount += 1
        if (inputCount > pointsCount) {
            inputCount = pointsCount
        }
        invalidate()
    }

    /**
     * The text stops growing at pointsCount characters, but inputCount is still incremented and
     * then capped at pointsCount.
     */
    fun addInput(inputCharacter: Char) {
        if (inputText.length < pointsCount) {
            inputText += inputCharacter
        }
        text = inputText
        incrementInputCount()
    }

    private fun selectPaint(fill: Boolean) = if (fill) fillPaint else strokePaint

    private fun selectPointSize(fill: Boolean) =
        if (fill) filledPointSize else emptyPointSize

    /**
     * Sets up the stroke paint as an outline and the fill paint as a solid shape, both in
     * pointsColor.
     */
    private fun resetView() {
        text = inputText

        setInputType(InputType.TYPE_TEXT_VARIATION_URI)

        strokePaint.color = pointsColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth

        fillPaint.color = pointsColor
        fillPaint.style = Paint.Style.FILL

        // Default spacing is five times the larger point, for example 10 px points give 50 px
        // between centers.
        if (distanceBetweenCenters == noDistance) {
            distanceBetweenCenters =
                max(filledPointSize, emptyPointSize) * 5
        }

        // the text itself stays invisible, only the dots are drawn
        setTextColor(Color.TRANSPARENT)
        setHintTextColor(Color.TRANSPARENT)
        setWillNotDraw(false)
        invalidate()
    }

    /**
     * Existing input is kept as it is, even when it is longer than the new maximum.
     */
    fun setMaxInputCount(maxCount: Int) {
        pointsCount = maxCount
        invalidate()
    }

    /**
     * Missing attributes fall back to the current values, except pointsCount and pointsColor,
     * which fall back to their defaults. The typed array is recycled in finally even if a read
     * throws.
     */
    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(
            attrs, R.styleable.DotsView, 0, 0)

        try {
            if (typedArray != null) {
                emptyPointSize =
                        typedArray.getDimension(R.styleable.DotsView_emptyCircleSize, emptyPointSize)
                filledPointSize =
                        typedArray.getDimension(R.styleable.DotsView_filledCircleSize, filledPointSize)
                strokeWidth =
                        typedArray.getDimension(R.styleable.DotsView_strokeWidth, strokeWidth)
                distanceBetweenCenters =
                        typedArray.getDimension(
                            R.styleable.DotsView_distanceBetweenCenters, distanceBetweenCenters
                        )
                pointsCount =
                        typedArray.getInt(R.styleable.DotsView_pointsCount, defaultPointsCount)
                pointsColor =
                        typedArray.getColor(R.styleable.DotsView_pointsColor, defaultPointsColor)

                strokePaint.color = pointsColor
                fillPaint.color = pointsColor
            }

        } finally {
            typedArray?.recycle()
        }
    }

    fun clearInput() {
        inputText = String.emptyString()
        text = inputText
        inputCount = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        xPositions = computePointPositions()
        val centerY = (measuredHeight / 2).toFloat()

        xPositions.forEachIndexed { index, x ->
            val shouldFillCircle = index < inputCount
            val radius = selectPointSize(shouldFillCircle) / 2
            canvas.drawCircle(x, centerY, radius, selectPaint(shouldFillCircle))
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        // The node text gets the string from I.a(14854) once for each entered character, joined by
        // joinToString's default ", " separator, so the characters themselves are not put into it.
        val dots = inputText.toCharArray()
        info?.text = dots.joinToString { I.a(14854) }
    }

    /**
     * With 4 points, spacing 50, larger point 10 and stroke 2, the content width is 50*3 + 10 + 2
     * = 162 plus horizontal padding, and the height is 10 * 1.5 = 15.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val minimumViewWidth =
            distanceBetweenCenters * (pointsCount - 1) +
                    max(filledPointSize, emptyPointSize) + strokeWidth
        val maximumViewWidth =
            (paddingStart + paddingEnd).toFloat() + (minimumViewWidth.takeIf { !(it < 0) } ?: 0f)

        val desiredWidth = maximumViewWidth

        // desired height is one and a half times the larger point size
        val desiredHeight = max(filledPointSize, emptyPointSize) * 1.5f

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val width = when (widthMode) {
            MeasureSpec.AT_MOST ->
                clampSize(desiredWidth, widthSize)
            MeasureSpec.UNSPECIFIED ->
                toIntSize(desiredWidth)
            MeasureSpec.EXACTLY ->
                widthSize // must be this size
            else -> {
                toIntSize(desiredWidth)
            }
        }
        val height = when (heightMode) {
            MeasureSpec.AT_MOST ->
                clampSize(desiredHeight, heightSize)
            MeasureSpec.UNSPECIFIED ->
                toIntSize(desiredHeight)
            MeasureSpec.EXACTLY ->
                heightSize // must be this size
            else -> {
                toIntSize(desiredHeight)
            }
        }
        setMeasuredDimension(width, height)
    }
}
