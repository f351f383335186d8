package unnamed

/**
 * One transaction in the account transactions page response (TransactionsResponse).
 */
class AccountTransactionDto
