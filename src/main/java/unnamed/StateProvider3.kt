package unnamed

/**
 * Three independent observable state streams.
 */
interface StateProvider3 {
    fun getFirstState(): Observable4<StateContainer<StateSummary>>
    fun getBooleanState(): Observable4<StateContainer<Boolean>>
    fun getOtherState(): Observable4<StateContainer<InvestmentsStatus>>
}
