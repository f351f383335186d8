package unnamed

/**
 * Marks a screen's view state.
 */
interface StateMarker
