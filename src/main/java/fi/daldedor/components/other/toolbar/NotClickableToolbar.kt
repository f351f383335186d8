/*
 * A Toolbar that never handles touches itself.
 */
package fi.daldedor.components.other.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

class NotClickableToolbar : Toolbar {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Returning false marks each touch as unhandled, so it goes on to the parent views.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
