/*
 * Runs a TextTransformer on text and wraps the resulting offset mapping together with the lengths
 * of the original and transformed text.
 */
package unnamed

import androidx.compose.ui.text.a

/**
 * A mapping for zero-length text on both the original and transformed sides.
 */
val emptyRange: OffsetMapping = SimpleOffsetMapping(
    wrappedNativeMapping = OffsetMapping.empty(),
    originTextLength = 0,
    transformedTextLength = 0
)

internal fun TextTransformer.toTextFieldValue(text: a): TransformedText {
    val transformed = transform(text)
    return TransformedText(
        transformed.text,
        SimpleOffsetMapping(
            wrappedNativeMapping = transformed.offsetMapping,
            originTextLength = text.length,
            transformedTextLength = transformed.text.length
        )
    )
}
