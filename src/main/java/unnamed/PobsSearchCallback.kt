package unnamed

/**
 * The places search's presenter contract under the name its presenter implements.
 */
typealias PobsSearchCallback = FormCallbacks
