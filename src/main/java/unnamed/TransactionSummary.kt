package unnamed

/**
 * The appropriateness evaluation that the robo backend gives for an allocation's funds.
 */
typealias TransactionSummary = Appropriateness
