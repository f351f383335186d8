/*
 * A view group that never positions or draws its children, because both overrides do nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

class EmptyViewGroup(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    override fun dispatchDraw(canvas: Canvas) {
    }
}
