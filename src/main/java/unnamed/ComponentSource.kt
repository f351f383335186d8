package unnamed

/**
 * The source of a component.
 */
interface ComponentSource
