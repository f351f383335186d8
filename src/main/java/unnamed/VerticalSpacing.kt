package unnamed

/**
 * The rows' vertical spacing, which their layouts carry here (as showDefaultPaddings): the rows
 * unchanged.
 */
fun List<ListItem>.applyVerticalSpacing(): List<ListItem> = this

/**
 * Equal spacing between the rows, which their layouts carry here: the rows unchanged.
 */
fun List<ListItem>.applyEqualVerticalSpacingBetween(): List<ListItem> = this

/**
 * The text item as the rows of a list: the item alone.
 */
fun MultilineTextItemImpl.transformListItems(): List<ListItem> = listOf(this)
