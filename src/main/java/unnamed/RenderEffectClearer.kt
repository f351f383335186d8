/*
 * Removes any render effect from a RenderNode by setting it to null. Requires API 31.
 */
package unnamed

import android.graphics.RenderNode
import androidx.annotation.RequiresApi

object RenderEffectClearer {
	@RequiresApi(31)
	fun clearRenderEffect(node: RenderNode, state: BaseUiState) {
		node.setRenderEffect(null)
	}
}
