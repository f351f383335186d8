package fi.daldedor.components.list.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A list header with a leading icon and a text between optional top and bottom dividers (the header that
 * ListHeaderWithIconBinding binds: text, icon resource, dividers' visibility).
 */
class ListHeaderWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val topDivider = View(context)
    private val icon = ImageView(context)
    private val text = TextView(context)
    private val bottomDivider = View(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.addView(icon)
        row.addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(topDivider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(row)
        addView(bottomDivider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setText(text: String?) {
        this.text.text = text
    }

    /** Shows the drawable resource res as the icon; 0 hides the icon. */
    fun setIcon(res: Int) {
        icon.setImageResource(res)
        icon.visibility = if (res != 0) View.VISIBLE else View.GONE
    }

    fun setIsDividersVisible(visible: Boolean) {
        topDivider.visibility = if (visible) View.VISIBLE else View.GONE
        bottomDivider.visibility = topDivider.visibility
    }
}
