package unnamed

/**
 * Specializes TabStateMapper for investment event DTOs, domain events and a Boolean (whether the event is open).
 */
internal interface ModuleResult : TabStateMapper<InvestmentEventDto, InvestmentEvent, Boolean>
