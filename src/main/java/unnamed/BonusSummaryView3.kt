/*
 * Describes a view that exposes its bonus summary state as a StateFlow and is given the page type
 * and the start and end dates to show.
 */
package unnamed

import fi.daldedor.sok.bonus.summary.OwnPageTypes
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow as ObservableState

interface BonusSummaryView3 {
    fun observeUiState(): ObservableState<BonusSummaryState>
    fun showPageType(pageType: OwnPageTypes)
    fun showStartDate(date: LocalDate)
    fun showEndDate(date: LocalDate)
}
