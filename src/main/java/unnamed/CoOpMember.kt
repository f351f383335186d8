package unnamed

// The co-op entity under the name its users use.
typealias CoOpMember = CoOp
