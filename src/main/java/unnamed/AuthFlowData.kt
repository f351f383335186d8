package unnamed

/**
 * The bank activation's flow data, as FlowModule4 provides it: one object serves as each of the
 * flow's stores.
 */
typealias AuthFlowData = AppDependencies11
