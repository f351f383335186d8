package unnamed

/**
 * The new payment's due date step component (PaymentFlowSubcomponent.plusFillDueDate).
 */
interface FillDueDateComponent {
    fun inject(fragment: NewPaymentDueDateFragment)
}
