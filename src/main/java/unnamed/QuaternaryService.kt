package unnamed

/**
 * The fourth service a [ServiceLocator2] holds.
 */
interface QuaternaryService
