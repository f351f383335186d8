package unnamed

/**
 * Routes from the robo allocation list (its Impl: FundDetailsNavigator): a fund's details overlay,
 * or out of the flow.
 */
interface FundDetailsRouting {
    fun openFundDetails(id: String)

    fun close()
}
