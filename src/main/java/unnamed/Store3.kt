package unnamed

/**
 * The store StoreModule gives: the primary or the secondary one, as the environment has it.
 */
interface Store3
