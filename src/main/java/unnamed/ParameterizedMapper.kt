package unnamed

/**
 * Maps one value to another with an extra parameter (LoanTransactionListMapper: the transactions
 * and whether they are the previous ones).
 */
interface ParameterizedMapper<in FROM, out TO, in PARAM> {

    fun buildItems(from: FROM, param: PARAM?): TO

}
