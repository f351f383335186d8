package unnamed

/**
 * Router of the new payment's barcode steps (camera and virtual barcode; DelegatingFlowRouter5): a read
 * barcode opens the flow's default step, back leaves the step.
 */
interface BaseScreenContract {
    fun openDefault()
    fun goBack()
    fun onBack()
}
