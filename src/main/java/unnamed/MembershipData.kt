package unnamed

/**
 * The membership fee's amounts as the fee indicator and its status text read them.
 */
typealias MembershipData = MembershipFeeData
