package unnamed

/**
 * The robo status query, as the status repository names it.
 */
typealias RoboStatusQuery = FlowStarter
