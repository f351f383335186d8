package unnamed

/**
 * Adds no members of its own.
 */
interface BaseViewModel2 : ScreenDependencies8
