package unnamed

/**
 * The places search's location handler (LocationPresenter: accept) under the name its presenter uses.
 */
typealias PobsLocationUpdateHandler = CubListener
