package unnamed

/** The transaction details header item under the name its mapper and list view use. */
typealias HeaderUiItem2 = HeaderUIItem
