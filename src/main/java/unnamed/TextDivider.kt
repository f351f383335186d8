package unnamed

/**
 * A divider row carrying a text (ItemListBuilder puts one in front of each row): the list's
 * full-width divider, whose id is the text.
 */
typealias TextDivider = DividerItem
