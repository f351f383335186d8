package unnamed

/**
 * The flow-specific part of the OTC screen: its button submits the code, its toolbar back leaves.
 */
interface CommonOTCBehaviour {
    fun onNext()

    fun onBack()
}
