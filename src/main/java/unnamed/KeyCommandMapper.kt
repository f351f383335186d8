/*
 * Translates an Android KeyEvent into a Compose text-field KeyCommand.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand

interface KeyCommandMapper {
    fun mapKeyEvent(event: KeyEvent): KeyCommand
}
