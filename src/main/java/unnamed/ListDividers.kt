package unnamed

/**
 * Puts a full divider above the first row and below the last, with left-margin dividers between
 * rows (the account lists' layout). An empty list stays empty.
 */
fun List<ListItem>.addDividers(): List<ListItem> {
    val result = mutableListOf<ListItem>()
    forEachIndexed { index, item ->
        if (index == 0) {
            result.add(DividerItem(item.getStableId().toString()))
        }
        result.add(item)
        if (index == lastIndex) {
            result.add(DividerItem(item.getStableId().toString()))
        } else {
            result.add(LeftMarginDividerItem(item.getStableId().toString()))
        }
    }
    return result
}

/** A copy of the list that can't be changed through a cast to MutableList. */
fun <T> List<T>.toReadOnly(): List<T> = java.util.Collections.unmodifiableList(toList())
