/*
 * Content provider that also takes key-down and key-up events, and each handler returns a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : ComposeContentProvider2 {

    fun handleKeyDown(event: KeyEvent): Boolean
    fun handleKeyUp(event: KeyEvent): Boolean
}
