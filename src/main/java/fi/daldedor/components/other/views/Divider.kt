/*
 * Thin line view whose orientation comes from the android:orientation attribute. The init block
 * reads the value through readOrientation and then inflates the matching horizontal or vertical
 * divider layout into this frame.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.components.R

class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Wraps the raw orientation value read from attributes; HORIZONTAL is the default.
     */
    data class Orientation(val orientation: Int = HORIZONTAL)

    init {
        val orientation = readOrientation(attrs, defStyleAttr, 0)
        applyOrientation(orientation)
    }

    fun applyOrientation(orientation: Orientation) {
        // Values other than HORIZONTAL and VERTICAL inflate nothing, which leaves the divider
        // empty.
        when (orientation.orientation) {
            HORIZONTAL -> View.inflate(context, R.layout.components_divider_horizontal, this)
            VERTICAL -> View.inflate(context, R.layout.components_divider_vertical, this)
        }
    }

    fun readOrientation(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Orientation {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Divider, defStyleAttr, defStyleRes)
        return try {
            // A missing attribute gives HORIZONTAL (0).
            val orientation = ta.getInt(R.styleable.Divider_android_orientation, HORIZONTAL)
            Orientation(orientation)
        } finally {
            ta.recycle()
        }
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
    }
}
