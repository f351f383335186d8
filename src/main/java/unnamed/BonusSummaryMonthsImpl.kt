/*
 * Backs the bonus summary screen. It lists the 24 selectable months. Period selection and refresh
 * write the shared DateSelection, and a tab change passes the tab index to setBadgeCount on the
 * parent flow data.
 */
package unnamed

import fi.daldedor.sok.bonus.summary.BonusSummaryView
import java.time.LocalDate
import javax.inject.Inject

class BonusSummaryMonthsImpl @Inject constructor(
  private val flowData: DateSelection,
  private val bonusParentData: BonusPageFlowData,
) : BonusSummaryController {

  private val monthsToShow: Int = 24

  override fun getPeriods(): List<LocalDate> {
    // The month gap between now and 24 months earlier is always 24, so the range 0..24 yields 25
    // dates from today back 24 months. For example, on 15 May that is 15 May back to 15 May two
    // years before. subList keeps the first 24, so the list runs from today through 23 months ago.
    return (0..LocalDate.now().let { now ->
      now.monthValue - now.minusMonths(monthsToShow.toLong()).monthValue + (now.year - now.minusMonths(monthsToShow.toLong()).year) * 12
    }).map {
      LocalDate.now().minusMonths(it.toLong())
    }.let {
      it.subList(0, monthsToShow).toList()
    }
  }

  override fun selectTab(tab: BonusSummaryView.Tab) {
    bonusParentData.setBadgeCount(tab.index)
  }

  override fun selectPeriod(date: LocalDate) {
    flowData.setDate(date)
  }

  override fun refresh() {
    flowData.setDate(LocalDate.now())
  }

  override fun getSelectedPeriod(): LocalDate {
    return flowData.date
  }
}
