package unnamed

/**
 * The store StoreModule gives where the environment has it.
 */
interface PrimaryStore : Store3
