/*
 * Drives the event details screen from the fragment's lifecycle stream. START fires view
 * analytics, RESUME sets up the toolbar and fills the screen, and PAUSE hides the toolbar.
 * Contents come from the view's own event via getPobs, turned into a header item by one mapper and
 * into a list of rows by another, then pushed back through showMessage and showPobs. The toolbar
 * presenter is shared state: each resume sets its state, its back action and its bottom-size
 * stream, and each pause hides it.
 */
package fi.daldedor.investments.main.event_details

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp

import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

import javax.inject.Inject

import unnamed.AnalyticsEventFactory2
import unnamed.BankPresenter
import unnamed.DoneCallback
import unnamed.EventDetailsView
import unnamed.ItemsListUseCase
import unnamed.MatomoTracker
import unnamed.ToolbarView
import unnamed.bindObservable

/**
 * Presenter for the event details fragment.
 */
@SuppressLint("CheckResult")
class EventDetailsPresenterImpl @Inject constructor(
    private val view: EventDetailsView,
    private val commonToolBarPresenter: ToolbarView,
    private val eventDetailsUIItemsMapper: ItemsListUseCase,
    private val eventDetailsToHeaderUIItemMapper: AnalyticsEventFactory2,
    private val router: DoneCallback,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : BankPresenter {

    /**
     * Subscribed once at construction. takeUntil passes DESTROY and then completes, and only
     * START, RESUME and PAUSE get past the filter.
     */
    init {
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.START || it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(
                onNext = {
                    when (it) {
                        // START only reports analytics; the screen contents are rebuilt on RESUME.
                        FragmentEvent.START -> onRefresh()
                        FragmentEvent.RESUME -> {
                            // A new subscription is made on every RESUME, with PAUSE passed to
                            // bindObservable as its bound; errors on this stream are only logged
                            // at debug level.
                            commonToolBarPresenter.observableBottom.bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                                .subscribeBy(
                                    onError = { Timber.d(it) },
                                    onNext = { view.onToolbarBottomChanged(it) }
                                )
                            val actions = view.getActions()
                            commonToolBarPresenter.setToolbarState(actions)
                            // Back presses on the toolbar end the screen through router.onDone.
                            commonToolBarPresenter.setBackAction {
                                router.onDone()
                            }
                            refreshEventDetails()
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {
                        }
                    }
                }
            )
    }

    override fun onRefresh() {
        analyticsPiwik.fireViewShow(view)
        // The view name passed here is the same string as the fragment's screenName.
        analyticsSnowplow.trackView("InvestmentsTransactionDetails", joinBankAndYrp())
    }

    private fun refreshEventDetails() {
        // With no event in the arguments nothing is pushed, and the screen keeps whatever it
        // showed before.
        view.getPobs()?.also {
            view.showMessage(eventDetailsToHeaderUIItemMapper.createEvent(it, view.getSubtitle()))
            view.showPobs(eventDetailsUIItemsMapper.map(it))
        }
    }

}
