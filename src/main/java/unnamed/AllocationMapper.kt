package unnamed

import javax.inject.Inject

/**
 * Provides mapping of security holdings into portfolio
 */
class AllocationMapper @Inject constructor(
    private val itemMapper: AllocationItemMapper
) : PortfolioMapper {
    /**
     * Converts list of holdings into portfolio
     */
    override fun toPortfolio(
        allocations: List<SecurityHolding>,
        instruments: List<FundInstrument>?
    ): Allocation =
        allocations
            .map { allocation ->
                itemMapper.map(
                    allocation,
                    instruments
                )
            }
            .let { distributeItems(it) }
            .let(::Allocation)
}
