/*
 * Contract for a stack of overlay fragments: push one with a placement, pop, query emptiness, and
 * clear all with an optional completion callback.
 */
package fi.daldedor.components.other.overlay

import androidx.fragment.app.Fragment
import unnamed.VisibilityListener

interface OverlayStack : VisibilityListener {

    fun isEmpty(): Boolean

    fun hasOverlay(): Boolean

    fun addStateListener(listener: OverlayListener)

    fun pop()

    fun push(fragment: Fragment, viewPlacement: OverlayCardView.ViewPlacement)

    fun clearAll(callback: () -> Unit = {})
}
