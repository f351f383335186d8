package unnamed

/** The data line row with dots: the item its binding, InfoItemsDataLineItemWithDotsBinding, reads. */
typealias DataLineItemWithDotsAdapterItem = CountedTitleItem
