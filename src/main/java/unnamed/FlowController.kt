/*
 * Adapts restriction UI data to a loading-view contract: showing loading records a Snowplow view,
 * and hiding it routes the data onward. Every member fetches the data from the provider again.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import javax.inject.Inject

class FlowController @Inject constructor(
    private val flowData: RestrictionUiDataProvider,
    private val router: LtgListener,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : ProgressView3 {

    /**
     * Only logs a view under the data's analytics view name in the bank registry; nothing is
     * drawn.
     */
    override fun showLoading() {
        analyticsSnowplow.trackView(
            viewName = flowData.provideDependency().analyticsViewName,
            registry = AnalyticsSnowplowRegistry.bank.value,
        )
    }

    /**
     * Passes the freshly provided restriction data on to the listener.
     */
    override fun hideLoading() {
        router.accept(restrictionUiData = flowData.provideDependency())
    }

    override val viewModel: RestrictionUiData get() {
        return flowData.provideDependency()
    }
}
