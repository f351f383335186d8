/*
 * Contract exposing the PaymentRepository used as a payment flow's source.
 */
package unnamed

interface PaymentFlowSourceProvider {
    val source: PaymentRepository
}
