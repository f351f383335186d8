package unnamed

/**
 * The flow-specific activation step of the verify-phone screen; [lambda] continues the common one.
 */
interface VerifyPhoneRouter {
    fun onEncapActivation(lambda: () -> Unit)
}
