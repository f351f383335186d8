package unnamed

/**
 * Stores the robo advisor's state.
 */
interface RoboStore
