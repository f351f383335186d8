package unnamed

/**
 * The third service a [ServiceLocator2] holds.
 */
interface TertiaryService
