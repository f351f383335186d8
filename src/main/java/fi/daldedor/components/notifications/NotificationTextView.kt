/*
 * Draws a filled pill shape in fillColor behind its text, and hides itself whenever its text is
 * null or empty. onDraw paints a half-circle cap the size of the view's height at each end. When
 * the view is wider than it is tall, it also paints a rectangle joining the caps' centres. It then
 * lets the text view draw the text on top.
 */
package fi.daldedor.components.notifications

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import fi.daldedor.components.R

class NotificationTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {
    /**
     * Read on each draw. Assigning it does not call invalidate, so a new colour shows on the next
     * redraw.
     */
    var fillColor = ContextCompat.getColor(context, R.color.sdsColorElementMediumPrimary)
    private var paint: Paint = Paint()
    private var leftCapRect = RectF()
    private var rightCapRect = RectF()

    init {
        initPaint()
    }

    private fun initPaint() {
        this.paint = Paint().also {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
        }
    }

    private fun drawCapsule(canvas: Canvas) {
        paint.color = fillColor
        // For a 100 x 40 view, the left cap box spans 0 to 40.5, the right cap box spans 59.5 to
        // 100, and the joining rectangle spans 20 to 80.
        leftCapRect = RectF(0f, 0f, height.toFloat() + 0.5f, height.toFloat())
        // With fill style, a 180 degree arc fills a half disc. 90 to 270 degrees gives the left
        // half and -90 to 90 gives the right half.
        canvas.drawArc(leftCapRect, 90f, 180f, false, paint)
        rightCapRect = RectF(width.toFloat() - height - 0.5f, 0f, width.toFloat(), height.toFloat())
        canvas.drawArc(rightCapRect, -90f, 180f, false, paint)
        if (width > height) {
            canvas.drawRect(
                RectF(
                    (height / 2).toFloat(),
                    0f,
                    (width - height / 2).toFloat(),
                    height.toFloat()
                ),
                paint
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Horizontal padding comes from the dimen when the view is attached, and vertical padding
        // is set to zero. This replaces any padding set earlier.
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.notificationTextViewPadding),
            0,
            context.resources.getDimensionPixelSize(R.dimen.notificationTextViewPadding),
            0
        )
    }

    override fun onDraw(canvas: Canvas) {
        drawCapsule(canvas)
        super.onDraw(canvas)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Uses GONE rather than INVISIBLE, so an empty label takes no space in its parent.
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
