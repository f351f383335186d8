package unnamed

/**
 * The activity that hosts the unaccepted payment's details screen and injects it.
 */
interface UnacceptedPaymentDetailsHost {
    fun injectUnacceptedPaymentDetails(view: UnacceptedPaymentDetailsView)
}
