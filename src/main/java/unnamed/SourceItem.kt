package unnamed

/**
 * An item that an ItemMapper6 maps from.
 */
interface SourceItem
