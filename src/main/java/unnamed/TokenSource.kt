package unnamed

interface TokenSource {

    /**
     * Holds the flow together with the cancelable used to stop it.
     */
    fun getTokenFlow(): Observable4<DataStatus<CardDataSummary>>

    val cancelable: CmpDialog
}
