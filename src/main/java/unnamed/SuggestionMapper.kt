package unnamed

import javax.inject.Inject

class SuggestionMapper @Inject constructor(
	private val allocationMapper: PortfolioMapper
) : SuggestionMapperContract {

	/**
	 * Despite the name, true selects the plain suggestion and false the ESG one.
	 */
	override fun mapSuggestion(suggestionResp: AllocationSuggestionResponse, ignoreESGAllocations: Boolean): AllocationSuggestion {
		val allocationSuggestion = suggestionResp.allocationSuggestion
		val suggestion = if (ignoreESGAllocations) allocationSuggestion.suggestion else allocationSuggestion.suggestionEsg
		// A missing suggestion maps an empty allocation list instead of failing.
		val allocations = allocationMapper.map(suggestion?.initialAllocations ?: listOf(), allocationSuggestion.instruments)

		// Absent profit percentages fall back to the formatter's default amount, while absent
		// amounts stay null.
		return AllocationSuggestion(
			allocations = allocations,
			averageProfitePercent = suggestion?.estimateProfitPercentAverage ?: Double.getDefaultAmount(),
			maxProfitePercent = suggestion?.estimateProfitPercentMax ?: Double.getDefaultAmount(),
			minProfitePercent = suggestion?.estimateProfitPercentMin ?: Double.getDefaultAmount(),
			minimumAmount = suggestion?.min,
			maximumAmount = suggestion?.max,
			averageAmount = suggestion?.average,
			riskClass = allocationSuggestion.riskClassName ?: allocationSuggestion.riskClass.toString(),
			riskClassNumber = allocationSuggestion.riskClass,
			esgClass = allocationSuggestion.esgClass,
			accountGoalLinks = allocationSuggestion.accountGoalLinks?.map { WebLink(it.text ?: "", it.url ?: "") },
			fundGoalLinks = allocationSuggestion.fundGoalLinks?.map { WebLink(it.text ?: "", it.url ?: "") }
		)
	}
}
