package unnamed

/**
 * Handed to screen components by the app graph.
 */
interface SessionManager
