package unnamed

/**
 * The robo advisor's data source.
 */
interface RoboSource
