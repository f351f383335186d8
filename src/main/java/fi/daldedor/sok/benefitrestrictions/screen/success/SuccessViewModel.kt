/*
 * Backs the success screen. It clears the marketing barrings cache once when constructed and
 * exposes a one-item state flow. On either button press it tracks an analytics event and then
 * calls router.onConfirm.
 */
package fi.daldedor.sok.benefitrestrictions.screen.success

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import unnamed.AnalyticsEvents
import unnamed.BenefitRestrictionsSuccessView
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ConfirmationListener3
import unnamed.MarketingBarringsCacheCleaner
import kotlinx.coroutines.flow.flowOf

/**
 * clearCacheUseCase is a plain parameter rather than a field because only init uses it.
 */
internal class SuccessViewModel(
    private val router: ConfirmationListener3,
    clearCacheUseCase: MarketingBarringsCacheCleaner,
    private val analytics: AnalyticsSnowplow,
) : ViewModel(), BenefitRestrictionsSuccessView {
    init {
        clearCacheUseCase.execute()
    }

    /**
     * flowOf emits the single Success list and then completes; each call returns a new flow.
     */
    override fun getItems(): CollectableFlow<List<SuccessState.Success>> = flowOf(listOf(SuccessState.Success))

    override fun hideLoading() {
        analytics.trackEvent(
            AnalyticsEvents.restrictionsDone,
        )
        router.onConfirm()
    }

    /**
     * Bound to the toolbar left button; it tracks the cancel event but, like hideLoading, ends
     * with onConfirm.
     */
    override fun showError() {
        analytics.trackEvent(
            AnalyticsEvents.restrictionsCancel,
        )
        router.onConfirm()
    }
}
