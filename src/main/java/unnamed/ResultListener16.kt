package unnamed

/**
 * Callback pair that receives a Warranty result or a notice that the source was closed.
 */
interface ResultListener16 {
    fun onResult(warranty: Warranty)

    fun onClose()
}
