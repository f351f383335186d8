package unnamed

/** The goal terms flow's router as its start presenter holds it: opens the terms page (FlowRouterDelegate4). */
interface FlowRouter4 {
    fun openTerms()
}
