package fi.daldedor.components.accessibility.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.RelativeLayout

/**
 * RelativeLayout that accessibility services announce as a button.
 */
class ButtonRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
