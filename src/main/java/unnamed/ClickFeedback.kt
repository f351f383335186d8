package unnamed

import android.util.TypedValue
import android.view.View

/**
 * The pressed-state feedback of a clickable list row: the theme's selectable item background as
 * the row's foreground.
 */
object ClickFeedback {
    fun attach(view: View) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.foreground = view.context.getDrawable(outValue.resourceId)
    }
}
