package unnamed

import androidx.annotation.ColorRes

/*
 * The list items' grouping helpers: each member as its callers call it. Where the tree gives a
 * meaning, that meaning; where the name asks only for a look (a grouped card, a background, a section style) that no
 * list item or support mapping in the tree holds, the list passes unchanged.
 */

/**
 * Builds list items in the forms the screens' mappers call.
 */
object ItemFactory4 {

    /** A one-item list. */
    fun createList(item: ListItem): List<ListItem> = listOf(item)

    /** The rows as list items. */
    fun createItems(items: List<ListItem>): List<ListItem> = items

    /** The header first (the list it heads follows it). */
    fun headerList(header: ListItem): List<ListItem> = listOf(header)

    /** A grouped-card look that no item in the tree carries: the rows unchanged. */
    fun group(items: List<ListItem>): List<ListItem> = items

    /** The same group look (one meaning, two names): the rows unchanged. */
    fun grouped(items: List<ListItem>): List<ListItem> = items

    /** Spacing between the rows: an 8 dp transparent spacer row before each row after the first. */
    fun withSpacing(items: List<ListItem>): List<ListItem> =
        items.flatMapIndexed { index, item -> if (index == 0) listOf(item) else listOf(LayoutSize(height = 8), item) }

    /** The group's rows, one by one. */
    fun flattenGroup(group: List<ListItem>): List<ListItem> = group

    /** The group's rows, one by one. */
    fun toItems(group: List<ListItem>): List<ListItem> = group

    /** Selectable rows as list rows: unchanged. */
    fun fromSelectableItems(items: List<ListItem>): List<ListItem> = items

    /** Text rows as list rows: unchanged. */
    fun fromTextItems(items: List<ListItem>): List<ListItem> = items

    /** A decoration look that no item in the tree carries: the rows unchanged. */
    fun decorateItems(items: List<ListItem>): List<ListItem> = items

    /** Left-margin dividers between the rows (rule 1: the listed withDividers()). */
    fun withDividers(items: List<ListItem>): List<ListItem> = items.withDividers()
}

/** A grouped-card look that no item in the tree carries: the rows unchanged. */
fun groupItems(items: List<ListItem>): List<ListItem> = items

/** The grouped-card look (see groupItems): the rows unchanged. */
fun <T : ListItem> List<T>.grouped(): List<ListItem> = this

/** The grouped-card look (see groupItems): the rows unchanged. */
fun <T : ListItem> List<T>.asGroup(): List<ListItem> = this

/** The grouped-card look (see groupItems): the rows unchanged. */
fun <T : ListItem> List<T>.withGroupStyle(): List<ListItem> = this

/** The grouped-card look (see groupItems): the rows unchanged. */
fun <T : ListItem> List<T>.toGroupedItems(): List<ListItem> = this

/** A section look that no item in the tree carries: the rows unchanged. */
fun <T : ListItem> List<T>.toSectionItems(): List<ListItem> = this

/** A row style that no item in the tree carries (the rows' styles are their own values): the rows unchanged. */
fun <T : ListItem> List<T>.applyItemStyle(): List<ListItem> = this

/** A background the rows do not take after they are built (their colours are constructor values): the rows unchanged. */
fun <T : ListItem> List<T>.withBackground(@ColorRes backgroundColor: Int): List<ListItem> = this

/** Alternating backgrounds the rows do not take after they are built: the rows unchanged. */
fun <T : ListItem> List<T>.applyAlternatingBackground(@ColorRes colorRes: Int): List<ListItem> = this

/** Separators between the rows: the listed left-margin dividers (rule 1: withDividers()). */
fun <T : ListItem> List<T>.withSeparators(): List<ListItem> = withDividers()

/** The spacer row (height, background colour, id) that the support's empty-space mapping maps (rule 1). */
typealias SpacerItem = LayoutSize
