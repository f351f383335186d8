/*
 * Keeps the full text in originalText while it shows a shortened copy that ends in an ellipsis and
 * fits in the lines that are fully visible. After each layout, the prefix of the full text that
 * fits is found with a StaticLayout built from the view's paint and inner width. If that prefix
 * differs from the full text, characters are cut from its end until the text with the ellipsis
 * fits.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** Text view that cuts its text with an ellipsis to the lines that fully fit in its height. */
class EllipsizedTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object

    /**
     * getText is overridden to return this field, so callers always receive the full text.
     */
    var originalText: CharSequence = super.getText()

    private fun getFullyVisibleLinesCount(): Int {
        val areaHeight = this.height - this.compoundPaddingTop - this.compoundPaddingBottom
        val firstLineHeight = this.paint.fontMetrics.bottom - this.paint.fontMetrics.top
        if (areaHeight < firstLineHeight) return 0
        val remainingAreaHeight = areaHeight.toFloat() - firstLineHeight

        return 1 + (remainingAreaHeight / this.lineHeight).toInt()

    }

    /**
     * The overridden setText would store the shortened text as originalText, so the full text is
     * saved and put back.
     */
    private fun setVisibleText(text: CharSequence) {
        val original = originalText
        setText(text)
        originalText = original
    }

    fun ellipsizeText() {
        val showingSequence = getDisplayedText()

        if (showingSequence != originalText.toString()) {
            ellipsizeToFit(showingSequence)
        } else {
            setText(originalText)
        }

    }

    private fun createLayout(workingText: CharSequence): Layout =
        StaticLayout(
            workingText,
            this.paint,
            this.width - this.paddingLeft - this.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            this.lineSpacingMultiplier,
            this.lineSpacingExtra,
            false
        )

    /**
     * Each pass removes one more character before adding the ellipsis and stops at the first
     * version that fits. If none fits, only the ellipsis is left.
     */
    private fun ellipsizeToFit(showingSequence: String) {
        var workingText = "\u2026"

        for (i in showingSequence.indices) {
            val endText = showingSequence.substring(0, showingSequence.length - 1 - i) + "\u2026"
            workingText = endText
            if (fitsInView(workingText)) {
                break
            }
        }

        setVisibleText(workingText)
    }

    private fun fitsInView(workingText: CharSequence): Boolean {
        val textLayout = createLayout(workingText)

        return textLayout.lineCount <= getFullyVisibleLinesCount()
    }

    /**
     * Returns an empty string when no line fits. When more lines fit than the layout has, the end
     * of its last line is used, so the whole text comes back.
     */
    private fun getDisplayedText(): String {
        val textLayout = createLayout(originalText)

        val firstBoundary = textLayout.getLineStart(0)
        val visibleLinesCount = getFullyVisibleLinesCount()

        val secondBoundary = textLayout.getLineEnd(
            if (visibleLinesCount == 0) {
                return ""
            } else if (visibleLinesCount > textLayout.lineCount) {
                textLayout.lineCount - 1
            } else {
                visibleLinesCount - 1
            }
        )
        return originalText.toString().substring(
            firstBoundary,
            secondBoundary
        )


    }

    override fun getText(): CharSequence {
        return originalText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        this.ellipsizeText()

    }

    /**
     * Every external text change also becomes the new full text, and null becomes empty.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        this.originalText = text ?: ""
    }
}
