package unnamed

/**
 * The forgotten-PIN flow's configuration, as its component provides it to the flow's screens.
 */
interface FlowConfig
