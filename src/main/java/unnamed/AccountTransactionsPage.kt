/*
 * One page of account transactions, with a flag saying whether later pages exist.
 */
package unnamed

data class AccountTransactionsPage(
    val page: Int,
    val isMoreAvailable: Boolean,
    val transactions: List<AccountTransaction>
) {
    companion object
}
