/*
 * When data finishes loading, records the place-search tile analytics event first and then sends a
 * search action to the shared action flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.homerenewed.UiAction
import kotlinx.coroutines.CoroutineScope

class SnowplowActionHandler(
    private val coroutineScope: CoroutineScope,
    val actions: MutableEventFlow<UiAction>,
    private val snowplow: AnalyticsSnowplow
) : BaseScreen2 {
    override fun onDataLoaded() {
        snowplow.trackEvent(AnalyticsEvents.searchPoBTile)
        // tryEmit never suspends and its boolean result is ignored, so an action that cannot be
        // delivered is lost without notice.
        actions.tryEmit(UiAction.SearchPob)
    }
}
