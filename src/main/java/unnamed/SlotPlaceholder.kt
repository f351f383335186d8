package unnamed

import strings.StringLookup

data class SlotPlaceholder(
    /**
     * The width of the placeholder.
     */
    val width: TextUnit,
    /**
     * The height of the placeholder.
     */
    val height: TextUnit,
    /**
     * The vertical alignment of the placeholder within the text line.
     */
    val placeholderVerticalAlign: PlaceholderVerticalAlign
) {
    /**
     * Width and height must both be specified. An Unspecified TextUnit makes construction throw
     * IllegalArgumentException.
     */
    init {
        require(!width.isUnspecified) { "width cannot be TextUnit.Unspecified" }
        require(!height.isUnspecified) { StringLookup.get(13580) }
    }

    override fun toString(): String =
        "Placeholder(width=$width, height=$height, placeholderVerticalAlign=$placeholderVerticalAlign)"
}
