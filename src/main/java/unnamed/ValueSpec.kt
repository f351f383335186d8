package unnamed

/**
 * Describes values of type T.
 */
interface ValueSpec<T>
