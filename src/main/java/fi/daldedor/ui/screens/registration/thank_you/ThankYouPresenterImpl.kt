/*
 * Runs the post-registration "thank you" step by reacting to the view's fragment lifecycle events,
 * which start arriving as soon as the presenter is built. On START it reports a screen view to
 * both analytics trackers. While the screen is resumed it owns the shared primary button and
 * toolbar, and it releases them on PAUSE. Pressing the button either routes straight to the main
 * page or loads the registration conditions and routes to the condition that comes back.
 */
package fi.daldedor.ui.screens.registration.thank_you

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PaymentFragmentView
import unnamed.ProgressButtonView
import unnamed.RegistrationConditionRouter
import unnamed.RegistrationConditionsLoader
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ThankYouPresenter
import unnamed.ToolbarView
import unnamed.RegistrationMatomoEvents as ViewEvents
import unnamed.bindObservable

@SuppressLint("CheckResult")
class ThankYouPresenterImpl @Inject constructor(
    private val view: PaymentFragmentView,
    private val router: RegistrationConditionRouter,
    private val interactor: RegistrationConditionsLoader,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ThankYouPresenter {

    init {
        // takeUntil also passes on the DESTROY event itself and then completes, so this
        // subscription ends together with the fragment.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        val analyticsCategory = StringTable.get(3511)
                        analytics.fireScreenView(analyticsCategory)
                        analyticsSnowplow.trackView(analyticsCategory, SnowplowEvents.screenContext())
                    }
                    FragmentEvent.RESUME -> {
                        // The action and visibility are set again on every RESUME and undone on
                        // PAUSE, so the shared button only serves this screen while it is in
                        // front.
                        commonButtonPresenter.setPrimaryAction {
                            analytics.fireViewShow(ViewEvents.thankYouNextClicked())
                            analyticsSnowplow.trackEvent(SnowplowEvents.thankYouNextPressed())
                            processNext()
                        }
                        commonButtonPresenter.show()
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.getToolbarData())
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hide()
                        commonToolBarPresenter.hideBackButton()
                    }
                    else -> {}
                }
            }
        )
    }

    private fun processNext() {
        // When the secondary action is visible, no conditions are loaded and the flow goes
        // directly to MAIN_PAGE.
        if (view.isSecondaryActionVisible) {
            router.routeCondition(RegistrationCondition.MAIN_PAGE, view.isInteractionEnabled)
        } else {
            // observeConditions is subscribed only after loadConditions completes, and a load
            // error goes straight to handleError. The work runs on the io scheduler, and results
            // arrive on the main thread. The stream is tied to the view lifecycle through
            // DESTROY_VIEW and RESUME.
            interactor
                .loadConditions()
                .andThen(interactor.observeConditions())
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                .subscribeBy(
                    onError = ::handleError,
                    onNext = ::handleResult
                )
        }
    }

    /**
     * An error with a null message only stops the loading state, and no dialog is shown.
     */
    private fun handleError(error: Throwable) {
        commonButtonPresenter.hideLoading()
        error.message?.let {
            view.showErrorDialog(it)
        }
    }

    /**
     * Loading turns the button spinner on, and Data turns it off and routes to that condition. Any
     * other status is ignored and leaves the spinner as it is. Every Data emission triggers
     * another route.
     */
    private fun handleResult(result: DataStatus<RegistrationCondition>) {
        if (result is DataStatus.Loading) {
            commonButtonPresenter.showLoading()
        } else if (result is DataStatus.Data) {
            commonButtonPresenter.hideLoading()
            router.routeCondition(result.data, view.isInteractionEnabled)
        }
    }
}
