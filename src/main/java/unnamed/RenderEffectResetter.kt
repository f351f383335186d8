/*
 * Removes any render effect from the given view by setting it to null.
 */
package unnamed

import android.view.View

object RenderEffectResetter {

    fun clearRenderEffect(
        view: View,
        state: BaseUiState,
    ) {
        view.setRenderEffect(null)
    }
}
