package unnamed

/**
 * Puts a full divider above the first row and below the last, with left-margin dividers between
 * rows (the account lists' layout; [withDividers]). An empty list stays empty. The top divider takes
 * the first row's id and the bottom one the last row's id marked as the end, so that the two stay
 * apart in a one-row list and a rebuilt list diffs to the same dividers.
 */
fun List<ListItem>.addDividers(): List<ListItem> =
    if (isEmpty()) this
    else listOf(DividerItem(first().getStableId().toString())) + withDividers() +
        DividerItem("${last().getStableId()}-end")

/** A copy of the list that can't be changed through a cast to MutableList. */
fun <T> List<T>.toReadOnly(): List<T> = java.util.Collections.unmodifiableList(toList())
