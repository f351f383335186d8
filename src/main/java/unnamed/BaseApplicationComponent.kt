package unnamed

/**
 * The base application component that [ApplicationComponent2] extends.
 */
interface BaseApplicationComponent
