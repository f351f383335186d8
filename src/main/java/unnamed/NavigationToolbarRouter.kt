package unnamed

/**
 * The change-PIN flow's router as its toolbar presenter sees it (DelegatingFlowRouter): starting the
 * flow from the current PIN.
 */
interface NavigationToolbarRouter {
    fun resetPin()
}
