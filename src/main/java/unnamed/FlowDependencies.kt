package unnamed

/**
 * The feature flow component's external dependencies.
 */
interface FlowDependencies
