/*
 * Declares a focus owner's contract. It exposes focus state and a modifier, and takes a focus
 * target node, an owner listener and an observer. It receives pointer, key and pre-key events,
 * each handler returning a Boolean, and it takes the layout direction.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.unit.LayoutDirection

interface FocusHost : FocusHandler {
    fun getFocusState(): Placeholder5
    fun getModifier(): androidx.compose.ui.c

    fun setFocusOwner(focusPropertiesListener: FocusPropertiesListener2?)

    fun scheduleInitialization()
    fun attachFocusTarget(node: FocusTargetNode)
    fun releaseFocus()

    fun onPointerEvent(event: ScrollEvent2): Boolean

    fun onKeyEvent(keyEvent: KeyEvent): Boolean

    fun onKeyPreEvent(keyEvent: KeyEvent): Boolean

    fun setLayoutDirection(layoutDirection: LayoutDirection)

    fun setFocusState(isParentFocused: Boolean, isFocused: Boolean)

    fun setFocusObserver(observer: ScreenInjector?)
}
