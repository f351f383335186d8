package unnamed

/**
 * The given OneLineItemWithDescriptionAdapterItem under the name its toString gives it and its
 * fragments map it by.
 */
internal typealias OneLineItemWithDescriptionAdapterItemImpl = OneLineItemWithDescriptionAdapterItem
