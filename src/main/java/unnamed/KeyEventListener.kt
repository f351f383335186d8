/*
 * An InputNode that handles key-down and key-up events, either of which may be null. Each handler
 * returns a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventListener : InputNode {
    fun onKeyDown(event: KeyEvent?): Boolean
    fun onKeyUp(event: KeyEvent?): Boolean
}
