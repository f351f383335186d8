package unnamed

/**
 * The summary that the robo backend gives for an allocation's funds.
 */
class TransactionSummary
