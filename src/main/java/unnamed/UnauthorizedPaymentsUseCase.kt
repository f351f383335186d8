package unnamed

/**
 * The unauthorized payments together with the unaccepted e-invoices. Implemented by
 * UnauthorizedPaymentsOverviewUseCase.
 */
interface UnauthorizedPaymentsUseCase {
    fun run(): Observable4<UnauthorizedPayments>
}
