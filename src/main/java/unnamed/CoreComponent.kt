package unnamed

/**
 * The core graph that feature components depend on.
 */
interface CoreComponent
