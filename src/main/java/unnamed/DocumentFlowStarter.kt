package unnamed

/**
 * The documents' flow starter, which LauncherModule4 gives as the component's [FlowStarter4].
 */
interface DocumentFlowStarter : FlowStarter4
