/*
 * Contract for an overlay card with a toolbar: content goes in a container id, show places it,
 * collapse hides it, and being a ScalableContainer lets overlays nest.
 */
package fi.daldedor.components.other.overlay

import android.view.View
import fi.daldedor.components.other.toolbar.StyledToolBar
import unnamed.ScalableContainer

interface ToolBarOverlay : ScalableContainer {
    val toolBar: StyledToolBar
    val state: Int
    fun getContainer(): Int
    fun setContainerId(id: Int)
    fun setContentBackgroundColor(color: Int)
    fun clearStateListener()
    fun setRootView(view: View)
    fun setContainerView(v: View)
    fun showTop()
    fun isShown(): Boolean
    fun show(placement: OverlayCardView.ViewPlacement)
    fun collapse()
}
