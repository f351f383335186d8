package unnamed

/**
 * The change-PIN flow's router as its toolbar presenter sees it (DelegatingFlowRouter): closing the
 * flow, or starting it again from the current PIN.
 */
interface NavigationToolbarRouter {
    fun close()
    fun resetPin()
}
