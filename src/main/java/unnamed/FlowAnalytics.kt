package unnamed

/**
 * The forgotten-PIN flow's analytics, as its component provides them to the flow's screens.
 */
interface FlowAnalytics
