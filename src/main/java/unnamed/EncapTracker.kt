package unnamed

/**
 * The encap subflow's missing-phone screen events.
 */
interface EncapTracker {
    fun trackScreenOpened()

    fun trackBack()

    fun trackSubmit()

    fun trackSubmitFailed()

    fun trackPhoneMissing()

    fun trackContinueAsCustomer()

    fun trackContinueAsNonCustomer()
}
