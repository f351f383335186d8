package unnamed

/**
 * Steps a flow from start to finish and shows payment info.
 */
interface FlowStepper {
    fun begin()
    fun finish()
    fun showInfo(paymentInfo: PaymentInfo)
    fun next()
}
