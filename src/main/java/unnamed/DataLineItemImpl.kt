package unnamed

/** The data line row's given Impl, under the name its list builders use. */
internal typealias DataLineItemImpl = DataLineItemAdapterItemImpl
