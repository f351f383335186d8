package unnamed

/**
 * The place-to-row mapper under the name the places search's module binds it.
 */
typealias PobConverter = PobToPoBItemMapper
