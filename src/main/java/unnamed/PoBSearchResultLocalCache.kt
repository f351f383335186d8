package unnamed

/**
 * The places search's cache of its last results under the name the interactor uses.
 */
typealias PoBSearchResultLocalCache = PobStore
