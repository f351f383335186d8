package unnamed

/**
 * A channel of elements of type E.
 */
interface ElementChannel<E>
