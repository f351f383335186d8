package unnamed

/**
 * The rows grouped under a date header in the bonus purchases list (DividerInserter follows each with an
 * inset divider): the purchase rows.
 */
typealias GroupedListItem = OneLineItem
