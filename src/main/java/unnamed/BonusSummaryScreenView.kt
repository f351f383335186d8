/*
 * Screen contract for a bonus summary: it exposes screen type, analytics event, selected tab, date
 * and index, and shows date options, loading and content.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.sok.SokScreenType
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import java.time.LocalDate

interface BonusSummaryScreenView : LoadingView2, FragmentHost2 {

    val screenType: SokScreenType
    val analyticsEvent: SnowplowEvent
    fun getSelectedTab(): BonusSummaryView.Tab?
    val selectedDate: LocalDate
    val selectedIndex: Int

    fun showDateOptions(options: List<LocalDate>, selected: LocalDate)

    fun showContent()
}
