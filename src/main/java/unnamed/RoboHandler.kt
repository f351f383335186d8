package unnamed

/**
 * Handles the robo advisor's requests.
 */
interface RoboHandler
