package unnamed

/**
 * The place-to-row mapper under the name the places search's presenter uses.
 */
typealias PobToPoBItemMapper = PobItemMapper2
