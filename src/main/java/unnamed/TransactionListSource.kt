package unnamed

/**
 * The transaction list source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface TransactionListSource
