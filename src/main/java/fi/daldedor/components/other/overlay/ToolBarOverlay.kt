package fi.daldedor.components.other.overlay

import fi.daldedor.components.other.toolbar.StyledToolBar
import unnamed.ScalableContainer

/**
 * A scalable container that also exposes a styled toolbar.
 */
interface ToolBarOverlay : ScalableContainer {
    val toolBar: StyledToolBar
}
