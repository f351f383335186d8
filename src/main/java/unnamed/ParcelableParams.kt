package unnamed

/**
 * The documents screen's parameters, as WebpageParams names them.
 */
typealias ParcelableParams = ParcelableMarker
