package unnamed

/**
 * An item of a page-list screen, as PageViewModel names its type bound.
 */
typealias FlowPage = PageItem
