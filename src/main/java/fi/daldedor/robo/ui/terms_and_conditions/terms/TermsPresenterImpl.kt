/*
 * Drives the terms-acceptance screen from the fragment's lifecycle stream, which the constructor
 * subscribes to until DESTROY. CREATE_VIEW sets up the button and toolbar and shows the terms
 * list, START reports a screen view, RESUME wires the actions and restores the button state, and
 * PAUSE disables and clears them. The shared termsAccepted flag is written by setButtonEnabled and
 * read on RESUME, so acceptance survives a pause. A button press fetches flow access off the main
 * thread, and the result is either routed onward or shown as an error.
 */
package fi.daldedor.robo.ui.terms_and_conditions.terms

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionHandler2
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.FlowAccess
import unnamed.GoalOptionsToUIListItemsMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToggleableTextView
import unnamed.ToolbarView
import unnamed.bindObservable
import strings.I

/**
 * Lets the Disposables returned by subscribeBy be dropped; the streams end through takeUntil and
 * bindObservable instead.
 */
@SuppressLint("CheckResult")
class TermsPresenterImpl @Inject constructor(
    private val view: TermsView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: ActionHandler2,
    private val interactor: FlowAccess,
    private val mapper: GoalOptionsToUIListItemsMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ToggleableTextView {

    /**
     * Starts false, so the button starts disabled; only setButtonEnabled writes it.
     */
    private var termsAccepted = false
    /**
     * Sent with every fetchFlowAccess call made by a button press.
     */
    private val analyticsTags = listOf("new-robo", "8")
    private val destroyFilter = { it: FragmentEvent -> it == FragmentEvent.DESTROY }
    /**
     * Only these four events reach the handler; CREATE, STOP and others are dropped here.
     */
    private val visibleFilter = { it: FragmentEvent ->
        it == FragmentEvent.RESUME ||
        it == FragmentEvent.PAUSE ||
        it == FragmentEvent.CREATE_VIEW ||
        it == FragmentEvent.START
    }

    init {
        // takeUntil emits DESTROY and then completes, and the filter after it drops DESTROY, so
        // the when never sees it.
        view.rxLifecycle
            .takeUntil(destroyFilter)
            .filter(visibleFilter)
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        FragmentEvent.START -> onRefresh()
                        FragmentEvent.CREATE_VIEW -> {
                            commonButtonPresenter.setButtonData(
                                view.getNextButton()
                            )
                            commonToolBarPresenter.setToolbarState(
                                view.getToolbarConfig()
                            )
                            // Disabled on every view creation; RESUME re-enables it if terms were
                            // already accepted.
                            commonButtonPresenter.disableButton()
                            displayTerms()
                        }
                        FragmentEvent.RESUME -> {
                            // Set again on each RESUME because PAUSE clears the button action.
                            commonButtonPresenter.setButtonAction { processButtonPress() }
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(I.a(10640)))
                                router.onRetry()
                            }
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createCancelEvent(I.a(10645)))
                                view.showCancelConfirmation {
                                    router.onBackPressed()
                                }
                            }
                            // Example: the user accepts (termsAccepted = true), the screen pauses
                            // (button disabled), then resumes, and the button is enabled and the
                            // view shows the terms as accepted.
                            if (termsAccepted) {
                                commonButtonPresenter.enableButton()
                            } else {
                                commonButtonPresenter.disableButton()
                            }
                            view.setTermsAccepted(termsAccepted)
                        }
                        FragmentEvent.PAUSE -> {
                            // While paused the button is disabled and has no action;
                            // bindObservable also ends any in-flight fetch at PAUSE.
                            commonButtonPresenter.disableButton()
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                            commonButtonPresenter.clearButtonAction()
                        }
                        else -> {}
                    }
                }
            )
    }

    /**
     * Builds list items from the interactor's session state and config and hands them to the view.
     */
    private fun displayTerms() {
        val isAvailable = interactor.isAvailable()
        view.showTermsList(
            if (isAvailable) {
                mapper.mapToUIListItems(
                    interactor.getSessionState(),
                    interactor.config
                )
            } else {
                mapper.mapToUIListItems(
                    interactor.getSessionState(),
                    interactor.config
                )
            }
        )
    }

    override fun onRefresh() {
        analytics.fireViewShow(view)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, "RoboSummaryAndTerms")
    }

    /**
     * Stores the acceptance state so RESUME can restore it.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        termsAccepted = enabled
        if (enabled) {
            commonButtonPresenter.enableButton()
        } else {
            commonButtonPresenter.disableButton()
        }
    }

    fun processButtonPress() {
        // Runs on the single-thread scheduler and delivers on the main thread; a result arriving
        // after PAUSE is not handled.
        interactor.fetchFlowAccess(analyticsTags)
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { e -> handleError(e) },
                onNext = { uf -> handleAcceptResult(uf) }
            )
    }

    override fun setErrorText(id: String) {
        // Searches the interactor's router items for the first whose isin equals id and, if found,
        // calls router.onSearch(id) once; a null router or items list does nothing.
        val offer = interactor.router
        offer?.items?.let {
            val size = it.size
            for (i in 0 until size) {
                if (it[i].isin.equals(id)) {
                    router.onSearch(id)
                    break
                }
            }
        }
    }

    private fun handleError(e: Throwable) {
        // A null message shows no error, but the button is still re-enabled so the user can retry.
        e.message?.let { view.showError(it) }
        commonButtonPresenter.enableButton()
    }

    private fun handleAcceptResult(uf: DataStatus<Boolean>) {
        // Loading disables the button to block repeat presses; Data true goes to
        // navigateAfterAccept, Data false closes; other states change nothing.
        if (uf is DataStatus.Loading) {
            commonButtonPresenter.disableButton()
        } else if (uf is DataStatus.Data) {
            if (uf.data) {
                navigateAfterAccept()
            } else if (!uf.data) {
                router.onClose()
            }
        }
    }

    private fun navigateAfterAccept() {
        // Available goes to onConfirm, otherwise to onRefresh.
        val isAvailable = interactor.isAvailable()
        if (isAvailable) {
            router.onConfirm()
        } else if (!isAvailable) {
            router.onRefresh()
        }
    }
}
