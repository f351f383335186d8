package fi.daldedor.sok.bonus.parent

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import javax.inject.Inject
import unnamed.BonusSummaryController
import unnamed.BonusSummaryPresenter
import unnamed.BonusSummaryScreenView

/**
 * The bonus parent screens' presenter: the tab the screen was opened on is the controller's tab;
 * the months to choose from (the controller's periods) and the chosen one are shown when the
 * screen's view is made, and again when it is reloaded or another month is chosen.
 */
class BonusParentPresenterImpl @Inject constructor(
    private val view: BonusSummaryScreenView,
    private val controller: BonusSummaryController,
    private val snowplow: AnalyticsSnowplow,
) : BonusSummaryPresenter {

    init {
        view.getSelectedTab()?.let(controller::selectTab)
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy {
            when (it) {
                FragmentEvent.CREATE_VIEW -> {
                    showPeriods()
                    view.showContent()
                }
                FragmentEvent.START -> snowplow.trackEvent(view.analyticsEvent)
                else -> Unit
            }
        }
    }

    override fun reload() {
        controller.refresh()
        showPeriods()
    }

    override fun onPeriodSelected(period: LocalDate) {
        controller.selectPeriod(period)
        showPeriods()
    }

    private fun showPeriods() {
        val periods = controller.getPeriods()
        view.showDateOptions(periods, controller.getSelectedPeriod() ?: periods.first())
    }
}
