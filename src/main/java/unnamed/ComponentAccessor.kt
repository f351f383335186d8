package unnamed

/**
 * The argument ComponentFactory17's component takes in its second constructor and ignores.
 */
interface ComponentAccessor
