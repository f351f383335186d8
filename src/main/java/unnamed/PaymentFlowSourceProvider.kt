package unnamed

interface SourceProvider {
    /**
     * Payment data comes from this repository.
     */
    val source: PaymentRepository
}
