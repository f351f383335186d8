/*
 * Text view subclass that follows each text assignment through this overload with a layout
 * request, so it is measured again for its new content.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Requests a new layout whenever its text is set
 */
class TextViewForRecyclerView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Placed after super.setText so the requested pass measures the new text.
        requestLayout()
    }
}
