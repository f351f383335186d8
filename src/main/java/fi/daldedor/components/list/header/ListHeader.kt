package fi.daldedor.components.list.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A list section header: a left and a right text between two dividers.
 */
class ListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val topDivider = View(context)
    private val leftText = TextView(context)
    private val rightText = TextView(context)
    private val bottomDivider = View(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.addView(leftText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(rightText)
        addView(topDivider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(row)
        addView(bottomDivider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        setStyle(Style.DEFAULT)
    }

    fun setLeftText(text: String?) {
        leftText.text = text
    }

    fun setRightText(text: String?) {
        rightText.text = text
    }

    fun setIsDividersVisible(visible: Boolean) {
        topDivider.visibility = if (visible) View.VISIBLE else View.GONE
        bottomDivider.visibility = topDivider.visibility
    }

    /**
     * DEFAULT shows the texts in capitals, LOWER_CASE as they are.
     */
    fun setStyle(style: Style?) {
        val allCaps = style != Style.LOWER_CASE
        leftText.isAllCaps = allCaps
        rightText.isAllCaps = allCaps
    }

    enum class Style {
        DEFAULT,
        LOWER_CASE,
    }
}
