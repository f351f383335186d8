package unnamed

/**
 * Specializes ResultMapper for investment event DTOs, domain events and a Boolean.
 */
internal interface ModuleResult : ResultMapper<InvestmentEventDto, InvestmentEvent, Boolean>
