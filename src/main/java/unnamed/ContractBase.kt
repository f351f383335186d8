package unnamed

/**
 * The base contract that [CompositeContract] extends.
 */
interface ContractBase
