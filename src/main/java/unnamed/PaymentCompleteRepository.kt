package unnamed

/**
 * Orders the accepted payables for the complete screen by the results they got.
 */
interface PaymentCompleteRepository {
    fun sortPayables(payables: List<PaymentInfo>, results: List<PayableResult>): List<PaymentInfo>
}
