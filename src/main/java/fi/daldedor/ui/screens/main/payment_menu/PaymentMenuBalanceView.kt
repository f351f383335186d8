package fi.daldedor.ui.screens.main.payment_menu

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.R
import unnamed.DisplayUtils
import unnamed.PaymentMenuBalanceBinding

/**
 * Custom view to display texts where the text is split to a large text view and a small follower text view.
 * This custom view automatically adjusts the text size of the main label to fit into the available width with the
 * second label.
 */
class PaymentMenuBalanceView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val maxTextSize = DisplayUtils.spToPx(context, 60f).toInt()
    private val minTextSize = DisplayUtils.spToPx(context, 12f).toInt()
    private val availableWidth: Int
    private val binding: PaymentMenuBalanceBinding

    var postfixText: String
        get() = binding.postfixTextView.text.toString()
        set(fixText) {
            binding.postfixTextView.text = fixText
        }

    var text: String
        get() = binding.textView.text.toString()
        set(text) {
            //Since the text size depends on the fixed text that follows, we need to
            //compute the new text size prior to setting the text.
            val newSize = this.computeFittingTextSize(text, this.postfixText)
            setTextSize(newSize)
            binding.textView.text = text
        }

    init {
        binding = PaymentMenuBalanceBinding.inflate(LayoutInflater.from(context), this, true)
        val sidePadding = resources.getDimension(R.dimen.common_screen_padding).toInt() + resources.getDimension(R.dimen
                .common_screen_padding).toInt()
        // Width is taken from the window minus padding on both sides, not from this view's
        // measured width, so it is fixed at construction.
        availableWidth = DisplayUtils.getWindowWidth(context) - sidePadding
    }

    private fun setTextSize(size: Int) {
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        // The postfix is always drawn at half the main size; fitsAtTextSize measures it at the
        // same ratio.
        binding.postfixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat() / 2)
    }

    /**
     * Computes the largest text size between [maxTextSize] and [minTextSize] at which both texts fit the available
     * width. [minTextSize] is used if no fit was found.
     */
    fun computeFittingTextSize(text: String, fixText: String): Int {
        // Steps down one pixel at a time from the largest size, so the first fit found is the
        // largest; long texts can take many measurements per call.
        var textSize = maxTextSize
        while (textSize >= minTextSize) {
            if (fitsAtTextSize(textSize.toFloat(), text, fixText)) {
                return textSize
            }
            --textSize
        }
        // Nothing fits even at the minimum, so the text may overflow at this size.
        return minTextSize
    }

    fun fitsAtTextSize(textSize: Float, text: String, fixText: String): Boolean {
        val textPaint = TextPaint()
        // Copies the view's paint so typeface and style match what is drawn, without changing the
        // view's own paint.
        textPaint.set(binding.textView.paint)
        textPaint.textSize = textSize
        val textWidth = textPaint.measureText(text)

        val fixTextPaint = TextPaint()
        fixTextPaint.set(binding.postfixTextView.paint)
        fixTextPaint.textSize = textSize / 2
        val fixTextWidth = fixTextPaint.measureText(fixText)

        return textWidth + fixTextWidth <= availableWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is recomputed on every measure pass so that a postfix change made after the
        // text was set still yields a fitting size before the children are measured.
        val newSize = this.computeFittingTextSize(this.text, this.postfixText)
        this.setTextSize(newSize)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object

}
