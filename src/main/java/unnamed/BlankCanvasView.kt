/*
 * Subclass of z66 whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so
 * neither step runs any code for this view.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas

class BlankCanvasView(
    context: Context
) : z66(context) {

    override fun dispatchDraw(canvas: Canvas) {
        // noop
    }

    override fun dispatchGetDisplayList() {
        // noop
    }
}
