/*
 * Builds an Android text input session for a view. attachTextInput wraps the view and platform
 * input in a TextInputServiceAndroid, gives that service to a TextInputSessionManager, and returns
 * both inside an AndroidTextInputSession. The manager and the session's connection factory
 * therefore drive one shared service instance.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.text.input.TextInputServiceAndroid

object AndroidTextInputFactory : TextInputFactory<AndroidTextInputFactory.AndroidTextInputSession> {
    /**
     * Attach textinput for the given platformTextInput and view.
     */
    override fun attachTextInput(
        platformTextInput: TextInputPlatform,
        view: View
    ): AndroidTextInputSession {
        // A new service is created on every call, so sessions from separate calls share no service
        // state.
        val textInputService = TextInputServiceAndroid(view, platformTextInput)

        val service =
            TextInputSessionManager(textInputService = textInputService)

        return AndroidTextInputSession(
            service = service,
            androidService = textInputService
        )
    }

    /**
     * An [InputConnectionFactory] that creates input connections through [TextInputServiceAndroid]
     */
    class AndroidTextInputSession(
        val service: TextInputSessionManager,
        private val androidService: TextInputServiceAndroid,
    ) : InputConnectionFactory {
        /**
         * The Android service's result is returned unchanged, null included.
         */
        override fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
            return androidService.createInputConnection(outAttrs)
        }
    }
}
