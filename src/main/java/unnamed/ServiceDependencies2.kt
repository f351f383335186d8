package unnamed

/**
 * The account, payment, loan and invoice services that a dependency component takes from the app.
 */
interface ServiceDependencies2 {
    fun accountService(): AccountService

    fun paymentService(): PaymentService

    fun loanService(): LoanService

    fun invoiceService(): InvoiceService
}
