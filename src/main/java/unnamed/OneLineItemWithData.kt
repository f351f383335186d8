package unnamed

/** The one-line row carrying a payload, under the name its lists use. */
typealias OneLineItemWithData<T> = OneLineItemAdapterItemWithDataImpl<T>
