package unnamed

/**
 * Emits the list of Loan values.
 */
interface AmbListSupplier {
    fun get(): Observable<List<Loan>>
}
