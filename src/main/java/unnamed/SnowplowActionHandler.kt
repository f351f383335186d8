package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

class SnowplowActionHandler(
    private val coroutineScope: CoroutineScopeOwner,
    val actions: MutableEventFlow<UiAction>,
    private val snowplow: AnalyticsSnowplow
) : BaseScreen2 {
    /**
     * The event is tracked before the action is emitted, on every call.
     */
    override fun onDataLoaded() {
        snowplow.trackEvent(AnalyticsEvents2.searchPoBTile)
        actions.tryEmit(UiAction.PobSearchOpened)
    }
}
