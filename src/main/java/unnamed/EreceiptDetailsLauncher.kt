package unnamed

interface EreceiptDetailsLauncher {
    fun openDetails(router: FlowRouter, ereceiptId: String)

    fun openDetailsWithRouter(baseRouter: FlowRouter, ereceiptId: String)
}
