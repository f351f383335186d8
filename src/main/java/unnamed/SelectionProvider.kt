package unnamed

/**
 * The quick filter index (QuickFilterIndexer) under the name the places search's presenter uses.
 */
typealias SelectionProvider = FilterCounter
