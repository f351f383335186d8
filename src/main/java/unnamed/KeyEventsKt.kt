/*
 * isBackKey matches only the back key's key-up, checked through the Compose wrapper, and noOp does
 * nothing.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun KeyEvent.isBackKey(): Boolean {
    return keyCode == KeyEvent.KEYCODE_BACK && androidx.compose.ui.input.key.KeyEvent(this).type == KeyEventType.KeyUp
}

fun noOp() {

}
