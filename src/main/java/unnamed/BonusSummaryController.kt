/*
 * Contract for a bonus summary controller: refresh data, list and select periods, and switch tabs.
 */
package unnamed

import fi.daldedor.sok.bonus.summary.BonusSummaryView
import java.time.LocalDate

interface BonusSummaryController {
    fun refresh()

    fun getPeriods(): List<LocalDate>

    fun getSelectedPeriod(): LocalDate?

    fun selectPeriod(period: LocalDate)

    fun selectTab(tab: BonusSummaryView.Tab)
}
