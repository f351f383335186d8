package unnamed

interface TokenSource {

    /**
     * Holds the flow together with the cancelable used to stop it.
     */
    fun getTokenFlow(): Observable4<DataResult<ExpiredTransitionResult>>

    val cancelable: Cancelable
}
