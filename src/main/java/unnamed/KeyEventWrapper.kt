/*
 * Inline value wrapper around an Android KeyEvent with a readable toString.
 */
package unnamed

import android.view.KeyEvent

@JvmInline
public value class KeyEventWrapper(public val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
