package unnamed

/**
 * The argument ComponentFactory17's builder takes in its second constructor and ignores.
 */
interface BuilderAccessor
