/*
 * Marks alternate text with a string annotation under Compose's inline-content tag, keyed by id.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.Builder.appendInlineContent(id: String, alternateText: String) {
    // An empty text would give the annotation a zero-length range, so it is rejected with
    // IllegalArgumentException.
    require(alternateText.isNotEmpty()) { "alternateText can't be an empty string." }
    pushStringAnnotation(tag = InlineTagName, annotation = id)
    append(text = alternateText)
    // Closes the annotation pushed above, so it covers only alternateText.
    pop()
}

private const val InlineTagName = "androidx.compose.foundation.text.inlineContent"
