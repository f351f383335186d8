package unnamed

/**
 * Returns a list of Warranty items despite the transaction name.
 */
interface TransactionListUseCase {
    fun run(): Observable4<List<Warranty>>
}
