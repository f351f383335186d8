package unnamed

/**
 * A page of account transactions as list rows, with date headers, continuing after the row [param] already shown
 * (TransactionListMapper).
 */
interface TransactionListMapperContract {
    fun buildTransactionItems(from: List<AccountTransaction>, param: AccountTransactionAdapterItem?): List<ListItem>
}
