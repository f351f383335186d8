package unnamed

/**
 * Receives a [NewPaymentAccountFragment].
 */
interface NpsResultListener {

    /**
     * @param fragment the [NewPaymentAccountFragment] to handle.
     */
    fun onNpsResult(fragment: NewPaymentAccountFragment)
}
