/*
 * Counts a key-down event as typed unless its unicodeChar is an ISO control character.
 */
package unnamed

import android.view.KeyEvent

/**
 * Keys with no character report 0, which is a control code, so they are never counted as typed.
 */
@Suppress("DEPRECATION")
internal fun KeyEvent.isTypedEvent() = action == KeyEvent.ACTION_DOWN &&
    !Character.isISOControl(unicodeChar)
