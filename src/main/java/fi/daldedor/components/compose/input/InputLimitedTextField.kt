/*
 * A multi-line text field with a character counter beneath it, holding its own text state that
 * starts from presetText. Each edit goes from the TextField's onValueChange through
 * limitTextInput, which either drops it or passes it to the newValue callback and writes it into
 * the state. Writing the state triggers recomposition, and both the field value and the counter
 * label are then read from that state.
 */
package fi.daldedor.components.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.NumberFormatter
import unnamed.empty

@Composable
fun InputLimitedTextField(
    presetText: String,
    placeholderText: String = String.empty(),
    newValue: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxCharLimit: Int = 4000,
) {
    // remember keeps this state across recompositions, so presetText only seeds the first
    // composition and later changes to it do not reset the field.
    val inputFieldText = remember { mutableStateOf(presetText) }

    // Read during composition, so after writeText changes the state the recomposition recomputes
    // this length and the counter stays in step with the field.
    var currentLength: Int = readText(inputFieldText).length
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        TextField(
            modifier = Modifier
                .background(ColorPalette.fieldBackgroundColor())
                .fillMaxWidth()
                .height(150.dp)
                .padding(8.dp),
            value = readText(inputFieldText),
            onValueChange = { value -> limitTextInput(maxCharLimit, newValue, inputFieldText, value) },
            textStyle = AppThemeAccessor.getTheme().body.copy(color = ColorPalette.textColor()),
            placeholder = { Placeholder(placeholderText) },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = ColorPalette.fieldBackgroundColor(),
                cursorColor = ColorPalette.textColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )

        // Only the limit goes through NumberFormatter.transform, as a string; the current length
        // is shown unformatted.
        val limit = NumberFormatter.transform(maxCharLimit.toString())

        // For example, 120 typed characters with the default limit show "120 / " followed by the
        // formatted 4000.
        val label = "$currentLength / $limit"

        Text(
            text = label,
            style = AppThemeAccessor.getTheme().caption,
            color = ColorPalette.textColor(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
        )
    }
}

// Accepts the new value only when it fits within the character limit
private fun limitTextInput(maxCharLimit: Int, newValue: (String) -> Unit, text: MutableState<String>, value: String) {
    // An edit that would exceed the limit is dropped whole rather than cut down: pasting text that
    // brings the value to 4001 characters with a limit of 4000 leaves the previous text in place
    // and calls no callback. An edit that fits reaches the callback before the field's own state
    // changes.
    if (value.length <= maxCharLimit) {
        newValue.invoke(value)
        writeText(text, value)
    }
}

private fun readText(text: MutableState<String>): String = text.value
private fun writeText(text: MutableState<String>, value: String) {
    text.value = value
}

@Composable
fun Placeholder(placeholder: String) =
    Text(
        text = placeholder,
        color = ColorPalette.placeholderColor(),
        style = AppThemeAccessor.getTheme().body,
    )
