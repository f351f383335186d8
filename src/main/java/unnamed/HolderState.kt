package unnamed

/**
 * A state that an [IndexedStateHolder] keeps for an index.
 */
interface HolderState<T>
