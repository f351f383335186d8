/*
 * Describes the callbacks of a text input session; only onKeyEvent has a default body, which
 * ignores the event, so implementers must supply every other method.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.ui.text.input.TextFieldValue

interface TextInputListener {
    fun onInputStarted()
    fun onInputStopped()
    fun onValueChanged(oldValue: TextFieldValue, newValue: TextFieldValue)
    fun onKeyEvent(keyEvent: Rect) {}
    fun onEditorClosed()

    fun onInputRequested(
        value: TextFieldValue,
        imeOptions: androidx.compose.ui.text.input.b,
        onEditCommands: OneArgFunction<List<ResultListener12>, Unit>,
        onImeAction: OneArgFunction<androidx.compose.ui.text.input.a, Unit>
    )
}
