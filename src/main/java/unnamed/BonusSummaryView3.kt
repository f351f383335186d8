package unnamed

import fi.daldedor.sok.bonus.summary.OwnPageTypes
import java.time.LocalDate

/**
 * The start and end dates are shown separately, and nothing here requires start to precede end.
 */
interface BonusSummaryView3 {
    fun observeUiState(): ObservableState<BonusSummaryState>
    fun showPageType(pageType: OwnPageTypes)
    fun showStartDate(date: LocalDate)
    fun showEndDate(date: LocalDate)
}
