package unnamed

/**
 * Gives the robo advisor's data.
 */
interface RoboProvider
