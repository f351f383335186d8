package unnamed

import android.graphics.Matrix
import android.view.View

/**
 * A [ViewTransformer] that maps view-local coordinates into window coordinates.
 */
class WindowOffsetCalculator : ViewTransformer {
    private val transformMatrix = Matrix()
    private val screenLocation = IntArray(2)

    override fun applyTransform(view: View, matrix: FloatArray) {
        transformMatrix.reset()

        view.transformMatrixToGlobal(transformMatrix)

        // Walk up while the parent is a View; the topmost View is the root whose window offset is
        // needed.
        var root = view
        var parent = root.parent
        while (parent is View) {
            root = parent
            parent = root.parent
        }

        // Offset between the root view's position on screen and in its window.
        root.getLocationOnScreen(screenLocation)
        val rootX = screenLocation[0]
        val rootY = screenLocation[1]
        // The same array is reused for the screen position and then the window position, so both
        // coordinates are read before the second call.
        root.getLocationInWindow(screenLocation)
        val offsetX = screenLocation[0]
        val offsetY = screenLocation[1]

        // Shifting by window position minus screen position turns screen coordinates into window
        // coordinates, e.g. window (0,0) and screen (0,50) shift y by -50.
        transformMatrix.postTranslate(
            (offsetX - rootX).toFloat(),
            (offsetY - rootY).toFloat()
        )
        matrix.setMatrixFrom(transformMatrix)
    }
}
