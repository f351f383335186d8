package unnamed

/**
 * A location update under the name the places search's presenter uses (the interactor's LocationResult is one).
 */
typealias LocationWrapper = GeoPoint
