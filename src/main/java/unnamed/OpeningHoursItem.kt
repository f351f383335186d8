package unnamed

/**
 * One day's row of the opening hours list: the day, its opening times, and whether a space goes
 * above it (a Monday that does not end the week).
 */
data class OpeningHoursItem(
    val title: String,
    val subTitle: String,
    val topSpace: Boolean = false
) : ListItem {
    override fun getStableId(): Long = "$title+${OpeningHoursItem::class.java.name}".hashCode().toLong()
}

/** At most one row a day (the day's opening times are merged into one entry before this). */
fun List<OpeningHoursItem>.limitItems(): List<OpeningHoursItem> = distinctBy { it.title }

/** The rows as list items, each followed by a left-margin divider (the list's adapter maps both). */
fun List<OpeningHoursItem>.toListItems(): List<ListItem> =
    flatMap { item -> listOf(item, LeftMarginDividerItem(item.title)) }
