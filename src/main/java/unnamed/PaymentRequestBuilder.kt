package unnamed

/** The signing request of the payables a user accepts: their payment ids and invoice keys (PaymentRequestFactory). */
interface PaymentRequestBuilder {
    fun buildRequest(from: List<PaymentInfo>): PaymentTanRequest
}

/** PaymentListSigningInitCommandImpl's name for the same mapper. */
typealias PayableListMapper = PaymentRequestBuilder
