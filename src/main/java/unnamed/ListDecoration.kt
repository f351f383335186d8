package unnamed

/**
 * The whole list between two full dividers, one above the first row and one below the last; an
 * empty list stays empty.
 */
fun List<ListItem>.applyListDecoration(): List<ListItem> =
    if (isEmpty()) this else listOf(DividerItem()) + this + DividerItem()

/**
 * The list's default paddings, a look that no list item carries here (the rows' spacing is their
 * layouts'): the rows unchanged.
 */
fun List<ListItem>.showDefaultPaddings(): List<ListItem> = this
