/*
 * Turns account transactions into list items, given the last shown item and whether this is the
 * first data portion and the first group.
 */
package unnamed

interface GroupingStrategy {
    data class GroupingParams(
        val lastTransaction: AccountTransactionAdapterItem?,
        val isFirstDataPortion: Boolean,
        val isFirstGroup: Boolean,
    )

    fun groupTransactions(
        from: List<AccountTransaction>,
        param: GroupingParams,
    ): List<ListItem>
}
