package unnamed

/**
 * Maps a suggestion's holdings, with the response's instruments, to an allocation
 * (AllocationMapper; SuggestionMapper calls it).
 */
interface PortfolioMapper {
    fun toPortfolio(allocations: List<SecurityHolding>, instruments: List<FundInstrument>?): Allocation
}
