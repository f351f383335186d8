package unnamed

/** The one-line row with a URL icon and a description: the adapter item that InfoListItem2 is. */
typealias OneLineItemWithUrlIconAndDescriptionAdapterItemImpl = InfoListItem2
