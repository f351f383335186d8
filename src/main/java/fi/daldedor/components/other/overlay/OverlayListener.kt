/*
 * Callbacks for overlay stack changes; every method defaults to doing nothing.
 */
package fi.daldedor.components.other.overlay

interface OverlayListener {
    fun onOverlayAdded(overlay: ToolBarOverlay)  {}
    fun onOverlayRestored(overlay: ToolBarOverlay)  {}
    fun onFirstShown()  {}
    fun onAllHidden()  {}
}
