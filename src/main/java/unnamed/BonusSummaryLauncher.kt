package unnamed

interface BonusSummaryLauncher {
    fun launch(router: FlowRouter)
}
