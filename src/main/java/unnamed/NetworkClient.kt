package unnamed

/**
 * Handed to feature components by the app graph.
 */
interface NetworkClient
