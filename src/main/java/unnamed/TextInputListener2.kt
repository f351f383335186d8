/*
 * Receives text input as raw key events, text updates, IME action codes and lists of edit
 * commands.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.text.input.e

interface TextInputListener2 {
    fun sendKeyEvent(keyEvent: KeyEvent)
    fun updateText(value: e)
    fun performImeAction(imeAction: Int)
    fun commitEditCommands(value: List<ResultListener12>)
}
