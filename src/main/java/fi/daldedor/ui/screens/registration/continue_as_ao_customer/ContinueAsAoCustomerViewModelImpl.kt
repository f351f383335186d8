/*
 * Drives the screen from lifecycle callbacks: start sends screen-view events to both trackers,
 * resume sets up the toolbar and progress button from the view's data, and pause hides them again.
 * A button click sends analytics, checks the CMP agreement on the IO scheduler and hands each
 * resulting condition to the router on the main thread. release sends the interrupt events and
 * then closes through the router.
 */
package fi.daldedor.ui.screens.registration.continue_as_ao_customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.doIfNotDecided
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import unnamed.AgreementKind
import unnamed.BaseScreenView2 as BaseScreenView
import unnamed.CmpAgreementChecker
import unnamed.ContinueAsAoCustomerView
import unnamed.ContinueAsAoCustomerViewModel
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.bindObservable

class ContinueAsAoCustomerViewModelImpl @Inject constructor(
    private val view: BaseScreenView,
    private val router: ContinueAsAoCustomerView,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), ContinueAsAoCustomerViewModel {

    /**
     * The getter builds a new observer object on every access, so any code that later removes it
     * must keep the same reference it added.
     */
    override val lifecycleObserver: DefaultLifecycleObserver get() =
        object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                analyticsMatomo.fireScreenView(
                    "RegistrationNorthwindActivationDenied")

                analyticsSnowplow.trackView(
                    "RegistrationNorthwindActivationDenied",
                    SnowplowEvents.screenContext())
            }

            override fun onResume(owner: LifecycleOwner) {
                // Toolbar and button data are read again on every resume, so a changed title or
                // tag shows after the next resume.
                commonToolBarPresenter.setToolbarState(view.getToolBarData())
                commonButtonPresenter.bindState(view.getButtonData())
                commonButtonPresenter.setOnClickAction {
                    analyticsMatomo.fireEvent(MatomoEvents.continueButtonClick())
                    analyticsSnowplow.trackEvent(SnowplowEvents.continueButtonClick())
                    // Each click starts a new subscription, which is disposed at DESTROY_VIEW;
                    // only data emissions reach the router.
                    checkCocoSigningForFtnUser()
                        .subscribeOn(SchedulerHolder.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindObservable(
                            view.rxLifecycle,
                            FragmentEvent.DESTROY_VIEW
                        )
                        .subscribeBy(
                            onData = { condition -> router.showCondition(condition) }
                        )
                }
                // Shown only after the state and click action are set, so the button is never
                // visible without its handler.
                commonButtonPresenter.show()
            }

            // Mirrors onResume, so each resume and pause pair shows and hides the toolbar and
            // button once.
            override fun onPause(owner: LifecycleOwner) {
                commonButtonPresenter.hide()
                commonToolBarPresenter.hideToolbar()
            }
        }

    /**
     * Both interrupt events are sent before router.onClose, so they are recorded before the screen
     * closes.
     */
    override fun release() {
        analyticsMatomo.fireEvent(MatomoEvents.interruptLinkClick())
        analyticsSnowplow.trackEvent(SnowplowEvents.interruptLinkClick())
        router.onClose()
    }

    // region Internal

    fun checkCocoSigningForFtnUser(): Observable<DataStatus<RegistrationCondition>> {
        // Unsigned maps to CMP_TERMS_LANDING and is passed on; signed maps to NOT_DECIDED, the
        // value that doIfNotDecided replaces with the notification flow.
        return isCmpAgreementSignedUseCase.execute(AgreementKind.Cmp)
            .mapData { isSigned ->
                if (isSigned) RegistrationCondition.NOT_DECIDED
                else RegistrationCondition.CMP_TERMS_LANDING
            }.doIfNotDecided {
                // A signed agreement leads on to notification activation
                getActivateNotificationsFlow()
            }
    }

    /**
     * Wraps the fixed ACTIVATE_NOTIFICATIONS condition as a data emission of the same type as the
     * check.
     */
    private fun getActivateNotificationsFlow() =
        justData(RegistrationCondition.ACTIVATE_NOTIFICATIONS)
    // endregion
}
