/*
 * Maps an allocation suggestion response to an AllocationSuggestion. It chooses either the plain
 * or the ESG suggestion and turns its initial allocations into a portfolio through
 * PortfolioMapper, together with the response's instruments. Missing parts fall back: an absent
 * suggestion block becomes an empty PortfolioRiskProfile, absent allocations become an empty list,
 * and absent estimate percentages become the Double default amount.
 */
package unnamed

import javax.inject.Inject

class SuggestionMapper @Inject constructor(
	private val allocationMapper: PortfolioMapper
) : SuggestionMapperContract {

	override fun mapSuggestion(suggestionResp: AllocationSuggestionResponse, ignoreESGAllocations: Boolean): AllocationSuggestion {
		val allocationSuggestion = suggestionResp.allocationSuggestion ?: PortfolioRiskProfile()
		// Passing true picks the plain suggestion and false picks the ESG one. A null choice still
		// maps, giving empty allocations and default estimates.
		val suggestion = if (ignoreESGAllocations) allocationSuggestion.suggestion else allocationSuggestion.suggestionEsg
		val allocations = allocationMapper.toPortfolio(suggestion?.initialAllocations ?: listOf(), allocationSuggestion.instruments)

		// Unlike the estimate percentages, min, max and average profit stay null when absent. The
		// name falls back to the risk class's string form. Link entries missing text or URL get
		// empty strings, while absent link lists stay null.
		return AllocationSuggestion(
			initialAllocation = allocations,
			estimateProfitPercentAverage = suggestion?.estimateProfitPercentAverage ?: Double.getDefaultAmount(),
			estimateProfitPercentMax = suggestion?.estimateProfitPercentMax ?: Double.getDefaultAmount(),
			estimateProfitPercentMin = suggestion?.estimateProfitPercentMin ?: Double.getDefaultAmount(),
			minProfit = suggestion?.min,
			maxProfit = suggestion?.max,
			averageProfit = suggestion?.average,
			portfolioName = allocationSuggestion.riskClassName ?: allocationSuggestion.riskClass.toString(),
			riskClass = allocationSuggestion.riskClass,
			esgClass = allocationSuggestion.esgClass,
			accountGoalLinks = allocationSuggestion.accountGoalLinks?.map { WebLink(it.getText() ?: "", it.getUrl() ?: "") },
			fundGoalLinks = allocationSuggestion.fundGoalLinks?.map { WebLink(it.getText() ?: "", it.getUrl() ?: "") }
		)
	}
}
