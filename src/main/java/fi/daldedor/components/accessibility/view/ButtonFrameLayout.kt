package fi.daldedor.components.accessibility.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout

/**
 * FrameLayout that accessibility services announce as a button.
 */
class ButtonFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
