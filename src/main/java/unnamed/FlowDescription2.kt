package unnamed

/**
 * What the KYC module's FlowModule.provideFlowDescription binds: another type than the routers'
 * FlowDescription (ErrorDescription's other name). Nothing in the tree calls its members.
 */
interface FlowDescription2
