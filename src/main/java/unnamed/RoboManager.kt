package unnamed

/**
 * Manages the robo advisor's portfolios.
 */
interface RoboManager
