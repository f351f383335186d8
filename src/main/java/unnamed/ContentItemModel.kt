package unnamed

/**
 * The state of the content item that a ContentBinding2 binds.
 */
interface ContentItemModel
