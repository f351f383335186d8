package unnamed

/** The validation parameters under the name ValidateParamRepository gives them. */
typealias ValidateParam = FlowRequest
