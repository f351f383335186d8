package unnamed

interface BonusSummaryLauncher {
    fun launch(router: FlowRouter)

    fun launchMain(router: FlowRouter)

    fun launchFull(router: FlowRouter)
}
