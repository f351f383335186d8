package unnamed

/**
 * The store StoreModule gives where the environment has no primary store.
 */
interface SecondaryStore : Store3
