package unnamed

/**
 * One assignment of PositionAssignments: an investment event as the position responses carry it
 * (PositionAssignmentsResponse names the same list's type InvestmentEventDto).
 */
typealias Assignment = InvestmentEventDto
