/*
 * Turns text into TransformedText. The default returns the text unchanged with an identity offset
 * mapping.
 */
package unnamed

internal fun interface TextTransformer {
    fun transform(text: androidx.compose.ui.text.a): TransformedText

    companion object {
        /**
         * Default instance that returns inputs unchanged.
         */
        val DefaultTextTransformer: TextTransformer =
            TextTransformer { text -> TransformedText(text, OffsetMapping.identity()) }
    }
}
