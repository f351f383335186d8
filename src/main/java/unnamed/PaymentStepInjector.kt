package unnamed

/**
 * Implemented by NewPaymentActivity: injects the new payment's summary step.
 */
interface PaymentStepInjector {
    fun attachPaymentStepView(view: PaymentStepFragment)
}
