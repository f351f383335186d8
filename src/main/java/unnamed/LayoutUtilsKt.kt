/*
 * View helpers for text visibility, height, background tint and the width of a value label.
 */
@file:JvmName("LayoutUtilsKt")

package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import fi.daldedor.components.R
import unnamed.ViewVisibility as ViewUtils

fun setTextOrHide(view: TextView, text: String?) {
    view.text = text
    // Null, empty and whitespace-only text all hide the view.
    ViewUtils.setVisible(view, !(text == null || text.isBlank()))
}

/**
 * Reassigning layoutParams makes the view request a new layout; the view must already have layout
 * params.
 */
fun setHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

fun setVisibility(view: View, color: Int) {
    // Applies the given colour as the view's background tint.
    ViewUtils.setBackgroundTint(view, color)
}

fun applyValueLayout(view: TextView, isCompact: Boolean) {
    val labelSize = DisplayUtils.dpToPx(view.context, 60.0f).toFloat()
    val windowSize = DisplayUtils.getWindowSize(view.context)
    val screenPadding = 2 * view.context.resources.getDimension(R.dimen.common_screen_padding)
    val margin = view.context.resources.getDimension(R.dimen.one_line_itemtitle_value_margin)
    // Width left for the value, for example 1080 px window minus 96 px padding, 180 px label (60
    // dp at density 3) and 24 px margin gives 780.
    val contentSize = windowSize.x - screenPadding - labelSize - margin
    // The view must sit in a LinearLayout, or this cast throws ClassCastException.
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.weight = if (isCompact) 0.0f else 1.0f
    view.layoutParams = layoutParams
    view.maxWidth = contentSize.toInt()
}
