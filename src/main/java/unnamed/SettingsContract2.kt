package unnamed

/**
 * Maps an account transaction to its list row (TransactionItemMapper).
 */
interface SettingsContract2 : Converter7<AccountTransaction, AccountTransactionAdapterItem?>
