/*
 * Drives the registration fingerprint step on top of the shared fingerprint presenter, supplying
 * this flow's analytics events and screen name and deciding where the next action leads. When the
 * view needs the thank-you path, the router is only refreshed; otherwise the registration
 * conditions are loaded and each emission updates the shared progress button and picks a router
 * call. The button's loading state is shared by processNext and processError, and both hide it
 * once a result or a failure arrives.
 */
package fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.common.use_fingerprint.CommonUseFingerPrintPresenterImpl
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers as BackgroundSchedulers
import unnamed.ProgressButtonView
import unnamed.DataStatus
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.MatomoTracker
import unnamed.RegistrationConditionsProvider2 as RegistrationConditionsProvider
import unnamed.ScreenCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.UseFingerPrintView
import unnamed.bindObservable

/**
 * view, router, commonButtonPresenter and interactor are kept as properties for routing; the
 * toolbar and both trackers go only to the base class.
 */
class UseFingerPrintPresenterImpl
@Inject
constructor(
        val view: UseFingerPrintView,
        val router: ScreenCallbacks,
        val commonButtonPresenter: ProgressButtonView,
        commonToolBarPresenter: ToolbarView,
        val interactor: RegistrationConditionsProvider,
        analyticsMatomo: MatomoTracker,
        analyticsSnowplow: AnalyticsSnowplow
) : CommonUseFingerPrintPresenterImpl(
        view, commonButtonPresenter, commonToolBarPresenter, interactor, analyticsMatomo, analyticsSnowplow
){

    override fun getMatomoViewEvent(): MatomoEvent {
        return MatomoEvents.viewEvent()
    }

    override fun getMatomoActionEvent(): MatomoEvent {
        return MatomoEvents.actionEvent()
    }

    // Must stay equal to getTrackingName so both trackers report the same screen name.
    override fun getScreenName(): String {
        return "RegistrationIdentActivateFingerprint"
    }

    override fun getSnowplowViewEvent(): SnowplowEvent {
        return SnowplowEvents.viewEvent()
    }

    override fun getSnowplowActionEvent(): SnowplowEvent {
        return SnowplowEvents.actionEvent()
    }

    override fun getTrackingName(): String {
        return "RegistrationIdentActivateFingerprint"
    }

    override fun onNextClicked() {
        if (view.needGoToThankYou) {
            router.onRefresh()
        } else {
            // Routing waits until the view is resumed and stops when the view is destroyed
            interactor.conditions
                    .subscribeOn(BackgroundSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                    .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                    .subscribeBy(
                    onError = ::processError,
                    onNext = ::processNext
            )
        }
    }

    private fun processError(e: Throwable) {
        commonButtonPresenter.hideLoading()
        // An error without a message only clears the loading state and shows no dialog.
        e.message?.let { view.showErrorDialog(it) }
    }

    private fun processNext(uf: DataStatus<RegistrationCondition>) {
        // Loading shows the spinner; any DataStatus other than Loading or Data is ignored and
        // leaves the button as it was.
        if (uf is DataStatus.Loading) {
            commonButtonPresenter.showLoading()
        } else if (uf is DataStatus.Data) {
            commonButtonPresenter.hideLoading()
            // For example, ACTIVATE_NOTIFICATIONS calls router.next(); any other condition leaves
            // the screen in place with loading hidden.
            when (uf.data) {
                RegistrationCondition.ACTIVATE_WARRANTY_RECEIPTS -> router.onComplete()
                RegistrationCondition.ACTIVATE_ERECEIPTS -> router.onError()
                RegistrationCondition.ACTIVATE_NOTIFICATIONS -> router.next()
                else -> Unit
            }
        }
    }
}
