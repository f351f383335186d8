package unnamed

/**
 * The blog repository the robo repositories' module gives.
 */
interface BlogRepository
