package unnamed

/**
 * The session manager that [ServiceLocator5] holds.
 */
interface CanvasApi
