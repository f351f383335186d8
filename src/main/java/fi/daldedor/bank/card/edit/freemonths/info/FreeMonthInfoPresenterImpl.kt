/*
 * Drives the free-months info screen from its view's lifecycle events through one subscription
 * made at construction. START reports a screen view to two analytics trackers. RESUME fills the
 * shared toolbar and button with the view's data and router actions, and PAUSE hides both, so each
 * resume builds them again. The subscription ends after DESTROY.
 */
package fi.daldedor.bank.card.edit.freemonths.info

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.FreeMonthInfoPresenter
import unnamed.FreeMonthRouter
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.FreeMonthView
import unnamed.ToolbarView
import strings.I

/**
 * The Disposable returned by subscribeBy is discarded, and the stream ends through takeUntil
 * instead.
 */
@SuppressLint("CheckResult")
class FreeMonthInfoPresenterImpl @Inject constructor(
    private val view: FreeMonthView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: FreeMonthRouter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : FreeMonthInfoPresenter {

    init {
        // This takeUntil overload passes DESTROY downstream before completing, and the filter
        // below then drops it.
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter {
                it == FragmentEvent.RESUME ||
                    it == FragmentEvent.PAUSE ||
                    it == FragmentEvent.START
            }
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        FragmentEvent.START -> {
                            analytics.fireViewShow(view)
                            val label = AnalyticsSnowplowRegistry.bank.getRegistryValue()
                            // The screen identifier comes from I.a, and the label is the bank
                            // registry value read just above.
                            analyticsSnowplow.trackView(
                                I.a(9392),
                                label
                            )
                        }

                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolBarData())
                            // A tap on the button goes to router.toEditMonths, and the back
                            // action, set last, goes to router.back.
                            commonButtonPresenter.setButtonAction(router::toEditMonths)
                            commonButtonPresenter.setButtonData(view.sharedState)
                            commonToolBarPresenter.setBackAction(router::back)
                        }

                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.hideButton()
                            commonToolBarPresenter.hideToolbar()
                        }

                        else -> Unit
                    }
                }
            )
    }
}
