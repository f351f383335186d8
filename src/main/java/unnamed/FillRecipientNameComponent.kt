package unnamed

/**
 * The new payment's recipient name step component (PaymentFlowSubcomponent.plusFillRecipientName).
 */
interface FillRecipientNameComponent {
    fun inject(fragment: NewPayeeNameFragment)
}
