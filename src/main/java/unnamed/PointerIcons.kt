/*
 * Predefined cursor icons for default, crosshair, text and hand, plus a factory wrapping any other
 * type id.
 */
package unnamed

// The numbers are android.view.PointerIcon type ids.

val cursorIconDefault: CursorIcon = AndroidCursorIcon(1000)

val cursorIconCrosshair: CursorIcon = AndroidCursorIcon(1007)

val cursorIconText: CursorIcon = AndroidCursorIcon(1008)

val cursorIconHand: CursorIcon = AndroidCursorIcon(1002)

fun cursorIcon(pointerIconType: Int): CursorIcon = AndroidCursorIcon(pointerIconType)
