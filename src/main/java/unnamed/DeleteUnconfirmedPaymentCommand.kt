package unnamed

interface DeleteUnconfirmedPaymentCommand {
    fun deleteUnconfirmedPayment(paymentId: String): Observable4<Unit>
}
