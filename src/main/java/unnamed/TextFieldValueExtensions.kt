package unnamed

import androidx.compose.ui.text.a
import androidx.compose.ui.text.i
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.max
import kotlin.math.min

/**
 * Returns the selected text
 */
inline fun TextFieldValue.selectedText(): a {
    return annotatedString.o(selection)
}

/**
 * Returns the next maxChars characters after the selection
 */
internal inline fun TextFieldValue.takeNext(maxChars: Int): a {
    // Stops at the end of the text, so maxChars may go past it.
    return annotatedString.subSequence(
        i.k(selection),
        min(i.k(selection) + maxChars, text.length)
    )
}

/**
 * Returns the previous maxChars characters before the selection
 */
internal inline fun TextFieldValue.takePrevious(maxChars: Int): a {
    // Never goes below 0, so maxChars may be larger than the text before the selection.
    return annotatedString.subSequence(
        max(0, i.l(selection) - maxChars),
        i.l(selection)
    )
}
