/*
 * Holds an optional annotated text. hasText is false when the text is null or empty.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal interface TextFieldState {
    fun getText(): AnnotatedString?
    fun setText(text: AnnotatedString?)

    fun hasText(): Boolean {
        return getText()?.length?.let { it > 0 } ?: false
    }
}
