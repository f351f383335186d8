/*
 * Drives the authentication-method selection screen by reacting to the fragment's lifecycle stream
 * and to taps on its two options. Lifecycle events record the screen view and set up or hide the
 * shared toolbar and progress button. Each tap records a click with its own value in both the
 * Matomo and Snowplow trackers, then asks the out-router where to go. Every router call is tied to
 * the view's lifecycle, and the value the router emits is invoked to carry out the navigation.
 */
package fi.daldedor.flow.forgottenpin.internal.select_method

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DefaultViewModel
import unnamed.FlowContentBase
import unnamed.MatomoEvents5 as MatomoEvents
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.ProgressButtonView
import unnamed.RxFragmentView2
import unnamed.SelectAuthMethodOutRouter
import unnamed.SelectAuthMethodPresenter
import unnamed.SnowplowEvents
import unnamed.ToolbarView

internal class SelectAuthMethodPresenterImpl @Inject constructor(
    private val view: RxFragmentView2,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val outRouter: SelectAuthMethodOutRouter,
    private val eventBusPublisher: NavigationHandler
) : SelectAuthMethodPresenter {

    /**
     * The subscription is made once, at construction, and ends at DESTROY, so no analytics,
     * toolbar or button calls come from lifecycle events after that.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            analytics.fireScreenView(FORGOTTEN_USER_ID_SELECT_CREDENTIALS)
                            analyticsSnowplow.trackView(
                                FORGOTTEN_USER_ID_SELECT_CREDENTIALS,
                                joinSokBankWithoutYrp()
                            )
                            commonButtonPresenter.showLoading()
                        }
                        // Runs on every resume, so returning to the screen publishes both default
                        // navigation events again and reclaims the shared toolbar and progress
                        // button, with back taps sent to interrupt.
                        FragmentEvent.RESUME -> {
                            eventBusPublisher.accept(FlowContentBase())
                            eventBusPublisher.accept(DefaultViewModel())
                            commonToolBarPresenter.setToolbarState(view.toolBarData())
                            commonToolBarPresenter.setBackAction { interrupt() }
                            commonButtonPresenter.bindState(view.getSession())
                        }
                        // Hides the shared toolbar while the screen is paused, and the next RESUME
                        // sets it up again.
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> Unit
                    }
                }
            )
    }

    override fun onSBankClicked() {
        analytics.fireEventWithValue(
            MatomoEvents.forgottenUserIdSelectCredentialsInput(),
            BUTTON_CLICK_VALUE_S_BANK
        )
        analyticsSnowplow.trackEventWithValue(
            SnowplowEvents.buttonClick(),
            BUTTON_CLICK_VALUE_S_BANK
        )
        // Only the second handler does any work: it invokes whatever the router emits, so the
        // router decides the navigation, while the first and third handlers ignore their outcomes.
        outRouter.toBank()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                {},
                { it() },
                {}
            )
    }

    override fun onOtherBanksClicked() {
        analytics.fireEventWithValue(
            MatomoEvents.forgottenUserIdSelectCredentialsInput(),
            BUTTON_CLICK_VALUE_OTHER_BANKS
        )
        analyticsSnowplow.trackEventWithValue(
            SnowplowEvents.buttonClick(),
            BUTTON_CLICK_VALUE_OTHER_BANKS
        )
        // Follows the same pattern as onSBankClicked, with toFtn supplying the action.
        outRouter.toFtn()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                {},
                { it() },
                {}
            )
    }

    /**
     * Back-arrow action set on RESUME. It logs a return event and a back tap under this screen's
     * name, then runs whatever the router's interrupt emits.
     */
    private fun interrupt() {
        analytics.fireEvent(MatomoEvents.returnEvent(FORGOTTEN_USER_ID_SELECT_CREDENTIALS))
        analyticsSnowplow.trackEvent(SnowplowEvents.backTap(FORGOTTEN_USER_ID_SELECT_CREDENTIALS))
        outRouter.interrupt()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                {},
                { it() },
                {}
            )
    }

    companion object {
        private const val FORGOTTEN_USER_ID_SELECT_CREDENTIALS = "ForgottenUserIdSelectCredentials"
        /**
         * Click values sent to both trackers so the two buttons can be told apart: 1 for the sbank
         * option and 2 for the other banks option.
         */
        private const val BUTTON_CLICK_VALUE_S_BANK = 1
        private const val BUTTON_CLICK_VALUE_OTHER_BANKS = 2
    }
}
