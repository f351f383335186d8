/*
 * Declares applying a transform, given as a float-array matrix, to an Android View.
 */
package unnamed

import android.view.View

interface ViewTransformer {
    fun applyTransform(view: View, matrix: FloatArray)
}
