/*
 * Turns each of the two bonus link clicks into an analytics event followed by a navigation action
 * on the shared actions flow, and loads no data.
 */
package fi.daldedor.sok.homerenewed.items.bonuscta

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import fi.daldedor.sok.homerenewed.UiAction

class BonusCtaViewModelImpl(
    private val coroutineScope: CoroutineScope,
    val actions: MutableEventFlow<UiAction>,
    snowplow: AnalyticsSnowplow
) : BonusCtaViewModel, ViewModel() {

    private val analytics = Analytics(snowplow)

    /**
     * Tracking runs before tryEmit, whose Boolean result is ignored. If the flow cannot take the
     * action without suspending, the action is dropped while the event is still recorded.
     */
    override val ereceiptsClicked: () -> Unit = {
        analytics.track(Analytics.Events.EreceiptsClicked)
        actions.tryEmit(UiAction.EreceiptsClicked)
    }

    override val bonusOverviewClicked: () -> Unit = {
        analytics.track(Analytics.Events.BonusOverViewClicked)
        actions.tryEmit(UiAction.BonusOverview)
    }

    /** The two links load nothing: nothing to reload. */
    override fun onDismiss() = Unit

}
