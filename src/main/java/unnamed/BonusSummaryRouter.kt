package unnamed

import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

/**
 * Where the bonus summary page leads.
 */
interface BonusSummaryRouter {
    fun navigateToSection(anchor: String)

    fun navigateBack()

    fun navigateClose()

    fun navigateToSummaryItem(type: BonusSummaryMapper.Type)

    fun navigateToBonusInfo()

    fun navigateToDetails()
}
