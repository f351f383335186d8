package unnamed

/**
 * An item of a page that the page renders with its mapper.
 */
interface PageContentItem

typealias PageItem = PageContentItem
