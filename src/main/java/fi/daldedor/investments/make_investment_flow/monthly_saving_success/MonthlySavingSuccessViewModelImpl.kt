/*
 * Backs the success page. It supplies a fixed one-item list and forwards resume events to the
 * toolbar and button presenters while logging a screen view. On dispose it logs a close event and
 * then calls the router's onRetry.
 */
package fi.daldedor.investments.make_investment_flow.monthly_saving_success

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.InvestmentsSnowplowEvents
import unnamed.MonthlySavingSuccessViewModel
import unnamed.RetryListener2
import unnamed.ToolbarView

class MonthlySavingSuccessViewModelImpl @Inject constructor(
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: RetryListener2,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), MonthlySavingSuccessViewModel {

    /**
     * Created once per view model and returned by getLifecycleObserver, so the fragment always
     * attaches this same instance.
     */
    private val observer: LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            commonButtonPresenter.onResume()
            commonToolBarPresenter.onResume()

            analyticsSnowplow.trackView(
                "InvestmentsSuccessSubscribeToContinuous",
                AnalyticsSnowplowRegistry.bank.getRegistryValue()
            )
        }
    }

    /**
     * Emits the single-item list once and then completes; the page's content never changes.
     */
    override fun getItems(): Flow<List<MonthlySavingSuccessItem>> {
        return flowOf(
            listOf(MonthlySavingSuccessItem.ContinueItem)
        )
    }

    override fun getLifecycleObserver(): LifecycleObserver = observer

    /**
     * Runs when the Ready button is tapped. The close event is tracked before onRetry so that it
     * is recorded even if routing leaves the screen.
     */
    override fun dispose() {
        analyticsSnowplow.trackEvent(
            event = InvestmentsSnowplowEvents.continuousSubscriptionSuccessCloseEvent
        )
        router.onRetry()
    }
}
