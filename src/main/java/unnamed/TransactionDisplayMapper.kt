package unnamed

/**
 * The transaction details module's display mapper; nothing in the tree calls a member of it.
 */
interface TransactionDisplayMapper
