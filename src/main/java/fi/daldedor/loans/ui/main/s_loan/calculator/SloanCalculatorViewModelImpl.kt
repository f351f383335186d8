/*
 * Supplies the lifecycle observer that the calculator fragment attaches, and decides which web
 * view URLs are sent elsewhere. On resume it sets the toolbar from the view's config. It also
 * installs a back action that records a Matomo event and a Snowplow event before calling the
 * router. On pause it hides the toolbar. On start it records a screen view in both analytics
 * services.
 */
package fi.daldedor.loans.ui.main.s_loan.calculator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import javax.inject.Inject
import unnamed.AccountMarker
import unnamed.ActionCallback4
import unnamed.BaseViewModel
import unnamed.FrameLogger
import unnamed.LoansSnowplowEvents
import unnamed.MatomoTracker
import unnamed.PhoneInputView2
import unnamed.SloanMatomoEvents
import unnamed.ToolbarView

class SloanCalculatorViewModelImpl @Inject constructor(
    private val view: PhoneInputView2,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ActionCallback4,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    clientLogService: FrameLogger
) :
    BaseViewModel(clientLogService = clientLogService),
    AccountMarker {

    override val context get() = "SloanCalculator"

    /**
     * The getter builds a new observer on every read, so repeated reads give distinct instances;
     * the fragment reads it once.
     */
    override val lifecycleObserver get() = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())

            commonToolBarPresenter.setBackAction {
                analyticsMatomo.fireEvent(SloanMatomoEvents.calculatorCancelEvent())
                analyticsSnowplow.trackEvent(LoansSnowplowEvents.webViewCalculatorReturn)
                router.execute()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
        }

        override fun onStart(owner: LifecycleOwner) {
            analyticsMatomo.fireViewShow(view)
            analyticsSnowplow.trackView(
                "LoansSloanWebViewCalculator",
                getRegistryValue(AnalyticsSnowplowRegistry.bank)
            )
        }
    }

    // Any URL other than the calculator page is opened outside the web view.
    override fun shouldOverrideUrl(url: String): Boolean {
        // Returns true once the URL has gone to the view's openUrl. The calculator URL itself, as
        // given by getInputText, returns false.
        if (url != null && url != view.getInputText()) {
            view.openUrl(url)
            return true
        }

        return false
    }
}
