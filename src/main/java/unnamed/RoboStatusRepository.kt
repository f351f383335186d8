package unnamed

/**
 * The robo status repository, as the status use cases name it.
 */
typealias RoboStatusRepository = RoboStatusRepo
