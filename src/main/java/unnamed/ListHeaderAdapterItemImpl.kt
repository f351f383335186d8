package unnamed

/**
 * The list header row (title and subtitle) under the name some screens map it by: the given ListHeaderItem (rule 1).
 */
typealias ListHeaderAdapterItemImpl = ListHeaderItem
