/*
 * Drives a question page from its fragment lifecycle. START records a screen view. RESUME binds
 * the shared toolbar and progress button, registers their click actions and subscribes to the
 * interactor's updates. Each update is mapped to a view state and rendered on the main thread.
 * PAUSE undoes that binding and ends the subscription, and the lifecycle subscription itself ends
 * at DESTROY.
 */
package fi.daldedor.robo.ui.mifid.question

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.PagerCallbacks
import unnamed.QuestionItemMapper
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboMifidQuestionPresenter
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView

class RoboMifidQuestionPresenterImpl @Inject constructor(
    private val view: QuestionView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonProgressButtonPresenter: ProgressButtonView,
    private val interactor: RoboMifidQuestionInteractor,
    private val mapper: QuestionItemMapper,
    private val router: PagerCallbacks,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : RoboMifidQuestionPresenter {

    /**
     * Holds the active updates subscription; it is null until the first RESUME.
     */
    private var modelUpdates: Disposable? = null

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> trackScreenView()
                    FragmentEvent.RESUME -> {
                        commonProgressButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        // Reports the next position to the router; for example, at index 2 of 5 it
                        // passes 3 and 5.
                        commonProgressButtonPresenter.setOnClickAction { router.onSizeChanged(interactor.currentIndex + 1, interactor.totalCount) }
                        // Back records a return event in both analytics trackers before routing
                        // back.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireViewShow(
                                RoboAnalyticsEvents.returnButton,
                            )
                            analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createBackEvent(view.screenName),
                            )
                            router.onBack()
                        }
                        // The right button records an interrupt event, then asks for confirmation;
                        // the action passed in refreshes the view and sends the router back to its
                        // start.
                        commonToolBarPresenter.setRightButtonAction {
                            analytics.fireViewShow(
                                RoboAnalyticsEvents.interrupt,
                            )
                            analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createCancelEvent(view.screenName),
                            )
                            view.showCancelConfirmation {
                                view.refresh()
                                router.onStart()
                            }
                        }
                        // A new model subscription is made on every RESUME; PAUSE disposes it,
                        // so only one is active at a time.
                        subscribeOnModelUpdates()
                    }
                    // Undoes the RESUME work, so the toolbar and button are unbound while the page
                    // is not in front.
                    FragmentEvent.PAUSE -> {
                        modelUpdates?.dispose()
                        commonProgressButtonPresenter.unbindState()
                        commonToolBarPresenter.hideBackButton()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            },
        )
    }

    /**
     * Intents are not handled here; they go straight on to the interactor.
     */
    override fun handleIntent(intent: QuestionIntent) {
        interactor.dispatchIntent(intent)
    }

    private fun trackScreenView() {
        analytics.fireScreenView(view.getTitle())
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.screenName)
    }

    @SuppressLint("CheckResult")
    private fun subscribeOnModelUpdates() {
        // Disposing the earlier subscription first keeps at most one subscription alive, even if
        // RESUME arrives without a PAUSE before it.
        modelUpdates?.dispose()
        // Mapping to a view state happens before the switch to the main thread, and rendering
        // happens after it. Errors are swallowed, so the view keeps its last state until a later
        // RESUME subscribes again.
        modelUpdates = interactor.updates()
            .subscribeOn(SchedulerHolder.io())
            .map(mapper::mapItem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onNext = ::updateUI,
            )
    }

    /**
     * Renders the state, then sets the shared progress button's enabled state from buttonEnabled.
     */
    private fun updateUI(it: QuestionView.QuestionViewState) {
        view.render(it)
        if (it.buttonEnabled) {
            commonProgressButtonPresenter.enable()
        } else {
            commonProgressButtonPresenter.disable()
        }
    }
}
