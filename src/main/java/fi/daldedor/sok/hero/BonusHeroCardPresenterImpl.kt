/*
 * Drives the bonus hero card: it loads bonus info into the view and, on each tap, logs an
 * analytics event, picks last month or this month, stores that date and opens the bonus summary.
 * The month choice depends on whether the cached bonus info shows a positive amount and on the
 * current day of the month from the dates provider. Last month can only be chosen from cached
 * data, so fetchBonusInfo must have delivered a value first; otherwise the cache is null and this
 * month is used.
 */
package fi.daldedor.sok.hero

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapUntilPause
import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapper
import fi.daldedor.util.extensions.subscribeBy

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

import unnamed.DateSelection
import unnamed.SnowplowEvents

class BonusHeroCardPresenterImpl @Inject constructor(
    private val view: BonusHeroCardView,
    private val interactor: BonusHeroCardInteractor,
    private val router: BonusHeroCardRouter,
    private val overlayRouter: BonusHeroCardOverlayRouter,
    private val mapper: BonusLatestInfoToViewDataMapper,
    private val datesProvider: BonusHeroCardDatesProvider,
    private val snowplow: AnalyticsSnowplow,
    private val flowData: DateSelection
): BonusHeroCardPresenter {

    /**
     * False when nothing is cached or the amount is not above zero. For example, an amount of 0
     * gives false and 12.5 gives true.
     */
    private fun getGotBonusLastMonth() =
        interactor.getCachedBonusInfo()?.latestInfo?.bonusAmount?.toDouble()?.let { it > 0.0 } ?: false

    override fun fetchBonusInfo() {
        // Each status is converted by the mapper before it reaches the view callbacks.
        doAsyncMapUntilPause(interactor.getBonusInfo(), view.rxLifecycle, mapper::map)
            .subscribeBy(
                onLoading = view::showLoading,
                onData = { view.showBonus(it) },
                onError = { view.showError() },
            )
    }

    private fun showBonusPreviousMonth() {
        // Converts last month's Calendar to a LocalDate in the device time zone before storing it
        // as the selected date.
        val date = LocalDateTime.ofInstant(datesProvider.lastMonth.toInstant(), ZoneId.systemDefault()).toLocalDate()
        interactor.setBonusDate(date)
        router.onShowBonusesSummaryPage()
    }

    private fun showBonusThisMonth(){
        val date = LocalDateTime.ofInstant(datesProvider.today.toInstant(), ZoneId.systemDefault()).toLocalDate()
        interactor.setBonusDate(date)
        router.onShowBonusesSummaryPage()
    }

    override fun showBonusesFromCTA() {

        with(datesProvider) {
            // Last month is chosen only when a bonus was paid and the day is 1–3 or the 10th. For
            // example, day 10 with an amount of 20 opens the previous month, and day 5 opens the
            // current month.
            val shouldShowLastMonth = getGotBonusLastMonth() && (isBeginningOfMonth() || isBonusPayday())
            val name = if (shouldShowLastMonth) "PreviousBonusMonth" else "CurrentBonusMonth"
            snowplow.trackEvent(SnowplowEvents.heroBonusCta(name))
            if (shouldShowLastMonth) showBonusPreviousMonth() else showBonusThisMonth()
        }
    }

    override fun showBonusFromCelebration() {
        // The celebration always opens last month, without checking the cached amount.
        snowplow.trackEvent(SnowplowEvents.heroBonusCta10th)
        showBonusPreviousMonth()
    }

    override fun showBonusFromBonusNumber() {

        // Unlike the CTA, the 10th does not count here: last month is chosen only on days 1–3 with
        // a positive cached amount.
        val shouldShowLastMonth = with(datesProvider) {
            getGotBonusLastMonth() && isBeginningOfMonth()
        }

        val name = if (shouldShowLastMonth) "PreviousBonusMonth" else "CurrentBonusMonth"
        snowplow.trackEvent(SnowplowEvents.heroBonusSum(name))
        if (shouldShowLastMonth) showBonusPreviousMonth() else showBonusThisMonth()
    }

    override fun showBonusInfo() {
        snowplow.trackEvent(SnowplowEvents.heroBonusInfo)
        // Sets today from LocalDate.now() rather than through the dates provider before the
        // overlay opens.
        flowData.setDate(LocalDate.now())
        overlayRouter.goToBonusInfo()
    }
}
