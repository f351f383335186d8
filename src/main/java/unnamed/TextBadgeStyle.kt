package unnamed

/**
 * Badge styling: text, a background given as a string, and a corner radius.
 */
class TextBadgeStyle(
    val text: String,
    val background: String,
    val cornerRadius: Int
)
