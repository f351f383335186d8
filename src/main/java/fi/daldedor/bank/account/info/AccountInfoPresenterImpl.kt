/*
 * Handles lifecycle events and user actions for an account information screen, recording each
 * action in both Matomo and Snowplow before any navigation. The lifecycle subscription sets the
 * toolbar and logs a screen view on START, installs a back action on RESUME, and hides the toolbar
 * on PAUSE. Each click handler records one event per tracker and then either hands an id to a
 * router or dismisses through behaviour.
 */
package fi.daldedor.bank.account.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AccountInfoPresenter
import unnamed.AccountsSnowplowEvents
import unnamed.AnalyticsEvents4
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.PreferenceStore3
import unnamed.ScreenCallbacks5
import unnamed.ScreenListener2
import unnamed.StringPairCallback
import unnamed.ToolbarView
import javax.inject.Inject

class AccountInfoPresenterImpl @Inject constructor(
    private val view: AccountInfoView,
    private val commonToolBarPresenter: ToolbarView,
    private val behaviour: AccountInfoPresenter,
    private val router: ScreenCallbacks5,
    private val overlayRouter: StringPairCallback,
    private val data: PreferenceStore3,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenListener2 {

    init {
        // No filter is applied, so every lifecycle event reaches the when, and events other than
        // START, RESUME and PAUSE are ignored.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { fragmentEvent ->
                    when (fragmentEvent) {
                        FragmentEvent.START -> {
                            // The toolbar state is set at START, while the back action below is
                            // set at RESUME.
                            commonToolBarPresenter.setToolbarState(view.toolbarConfig())
                            analytics.fireScreenView(view.screenName)
                            analyticsSnowplow.trackView("AccountsAccountInformation", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        }
                        FragmentEvent.RESUME -> {
                            // The back action is installed again on each RESUME; pressing back
                            // logs the return press in both trackers and then dismisses the
                            // screen.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireViewShow(AnalyticsEvents4.returnPress)
                                analyticsSnowplow.trackEvent(AccountsSnowplowEvents.accountInformationReturnEvent)
                                router.dismiss()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun onIbanCopied() {
        analytics.fireViewShow(AnalyticsEvents4.copyAccountNumber)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.copyAccountNumberEvent)
    }

    override fun onAccountInfoClicked() {
        analytics.fireViewShow(AnalyticsEvents4.accountBalance)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.accountBalanceSelectEvent)
        behaviour.dismiss()
    }

    override fun onTransactionClicked(transactionId: String) {
        // This value is read fresh on each tap, and when it is null the tap does nothing at all,
        // with no analytics and no navigation.
        val currentAccountId = data.getAccessToken()

        if (currentAccountId != null) {
            analytics.fireViewShow(AnalyticsEvents4.timelineEvent)
            analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineSelectEventEvent)
            // The stored value is passed first and the tapped transaction's id second.
            overlayRouter.onValues(currentAccountId, transactionId)
        }
    }

    override fun onItemClicked(paymentId: String) {
        analytics.fireViewShow(AnalyticsEvents4.upcomingPayment)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineUpcomingPaymentEvent)
        // The tapped payment's id is forwarded to the router unchanged.
        router.showError(paymentId)
    }
}
