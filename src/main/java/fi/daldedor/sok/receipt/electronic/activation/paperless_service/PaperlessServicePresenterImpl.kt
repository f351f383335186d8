/*
 * Drives a paperless-service activation screen from its fragment's lifecycle events. On each
 * resume it records a page view, sets up the shared toolbar and progress button, and wires their
 * actions to the router; on pause it hides them again. Pressing the button runs the injected async
 * action on an IO thread and shows loading until a result arrives on the main thread. It then
 * either sets the subscription controller's isBlocked flag and advances the router, or shows the
 * error text.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import strings.StringTable
import unnamed.AnalyticsEvents
import unnamed.AsyncAction
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PaperlessServicePresenter
import unnamed.ProgressButtonView
import unnamed.PaperlessServiceView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StepNavigator2
import unnamed.SubscriptionController
import unnamed.ToolbarView
import unnamed.bindObservable

class PaperlessServicePresenterImpl @Inject
constructor(private val view: PaperlessServiceView, private val router: StepNavigator2, private val interactor: AsyncAction,
            private val mobileBonusService: SubscriptionController, private val commonToolBarPresenter: ToolbarView,
            private val commonButtonPresenter: ProgressButtonView,
            private val analyticsSnowplow: AnalyticsSnowplow) : PaperlessServicePresenter {

    // The subscription starts in the constructor; takeUntil passes the DESTROY event itself to
    // onNext, where it falls into the empty branch, and then completes.
    init {
        view.rxLifecycle
                .takeUntil { fragmentEvent: FragmentEvent -> fragmentEvent === FragmentEvent.DESTROY }
                .subscribeBy(
                        onNext = {
                            when (it) {

                                // Setup is redone on every resume because the PAUSE branch hides
                                // the toolbar, back button and button.
                                FragmentEvent.RESUME -> {
                                    analyticsSnowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                                    commonToolBarPresenter.setToolbarState(view.getToolBarData())
                                    commonToolBarPresenter.setBackAction { router.onBack() }
                                    // Tracks an activation event labelled from the string table,
                                    // then dismisses through the router.
                                    commonToolBarPresenter.setRightButtonAction {
                                        analyticsSnowplow.trackEvent(
                                                AnalyticsEvents.paperlessActivation(StringTable.get(4220)))
                                        router.onDismiss()
                                    }
                                    commonButtonPresenter.bindState(view.getSession())
                                    commonButtonPresenter.setOnClick(action = { activate() })
                                    commonButtonPresenter.show()
                                }

                                FragmentEvent.PAUSE -> {
                                    commonToolBarPresenter.hideToolbar()
                                    commonToolBarPresenter.hideBackButton()
                                    commonButtonPresenter.hideButton()
                                }

                                else -> {
                                }
                            }

                        }
                )
    }

    private fun activate() {

        // The CTA event is tracked before the request starts, so it is counted even when
        // activation fails.
        analyticsSnowplow.trackEvent(
                AnalyticsEvents.paperlessActivation("CTA"))

        interactor.run()
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({ commonButtonPresenter.showLoading() })
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = {
                            commonButtonPresenter.hideLoading()
                            it.message?.let { message -> view.showMessage(message) }
                        },
                        onNext = {
                            commonButtonPresenter.hideLoading()
                            mobileBonusService.isBlocked = true
                            router.next()
                        }
                )
    }
}
