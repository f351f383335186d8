/*
 * Drives the sweeping-account agreement screen on top of the shared agreement presenter, replacing
 * its forward and back handling. Going forward loads the robo flow with the files selected in the
 * view. While the request runs, the button shows a loading state. On success the presenter
 * advances through the router, and on failure it shows an error. Going back records the event in
 * both analytics trackers, then either finishes or dismisses depending on whether the interactor
 * reports the robo service as available.
 */
package fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.ui.screens.agreement.AgreementPresenterImpl
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.ToolbarView
import unnamed.DocumentView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.FlowRepository2 as RoboFlowRepository
import unnamed.Dismissable7 as RoboSweepingAccountAgreementRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.bindObservable

class RoboSweepingAccountAgreementPresenterImpl @Inject constructor(
    private val view: DocumentView,
    commonToolBar: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: RoboFlowRepository,
    private val router: RoboSweepingAccountAgreementRouter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
): AgreementPresenterImpl(view, commonToolBar, commonButtonPresenter, interactor, router, analytics, analyticsSnowplow) {
    /**
     * The presenter navigates forward only after the flow has loaded, so the router is not called
     * here.
     */
    override fun goNext() {
        createGoal()
    }

    override fun goBack() {
        analytics.fireEvent(RoboAnalyticsEvents.returnButton)
        analyticsSnowplow.trackEvent(
            RoboAnalyticsEvents2.createBackEvent(
                "RoboAccountTerms"
            )
        )
        // When the robo service is active, the flow is finished through onFinish. Otherwise the
        // screen is just dismissed.
        if (interactor.isAvailable()) {
            router.onFinish()
        } else {
            router.dismiss()
        }
    }

    @SuppressLint("CheckResult")
    fun createGoal() {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // stream is bound to the view's lifecycle until DESTROY_VIEW and gated on RESUME. If it
        // fails, the button is reset and the error's message is shown in a dialog, or a fixed
        // error string when the message is null. If it succeeds, loading is hidden before
        // router.next.
        interactor.loadFlow(view.selectedFiles)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .doOnSubscribe { commonButtonPresenter.showLoading() }
            .subscribeBy(onError = {
                commonButtonPresenter.resetButton()
                commonButtonPresenter.hideLoading()
                it.message?.let { message -> view.showErrorDialog(message) }
                    ?: view.showErrorInfo(R.string.bank_robo_error_info)
            }, onNext = {
                commonButtonPresenter.hideLoading()
                router.next()
            })
    }
}
