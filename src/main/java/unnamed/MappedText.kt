package unnamed

/**
 * The formatted text, the plain text and the type of a [FormattedText], none of them null.
 */
data class MappedText(
    val formattedText: String,
    val text: String,
    val type: String
)
