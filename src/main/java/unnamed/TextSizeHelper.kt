package unnamed

import android.util.TypedValue
import android.widget.TextView

object TextSizeHelper {
    /** Sets the text size in pixels. */
    fun setTextSize(view: TextView, size: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}
