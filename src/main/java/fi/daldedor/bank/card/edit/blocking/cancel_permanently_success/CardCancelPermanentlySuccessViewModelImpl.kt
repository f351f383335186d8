/*
 * Backs the permanent-cancellation success screen. While the screen is resumed, its lifecycle
 * observer keeps the shared toolbar visible and hides it again on pause. On creation, the observer
 * records a view with analytics. onDone records an analytics event and then asks the router to
 * dismiss. No other state is kept apart from flowId.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently_success

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject
import unnamed.CardCancelPermanentlySuccessViewModel
import unnamed.CardEditSettingView
import unnamed.DismissListener
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView

class CardCancelPermanentlySuccessViewModelImpl @Inject constructor(
    flowData: CardEditSettingView,
    private val commonToolbarPresenter: ToolbarView,
    private val router: DismissListener,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(),
    CardCancelPermanentlySuccessViewModel {

    /**
     * flowId is read once, at construction, from the label of flowData.
     */
    override val flowId = flowData.label

    /**
     * The fragment attaches this observer to its view lifecycle, so onCreate tracking fires once
     * per view creation. The paired show and hide calls keep the toolbar up only between resume
     * and pause.
     */
    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            analyticsSnowplow.trackView(
                viewName = "CardsCancelCardPermanentlyDone",
                registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
            )
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            commonToolbarPresenter.showToolbar()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolbarPresenter.hideToolbar()
        }
    }

    /**
     * The event is sent first and onDismiss comes last, so the tracking call runs before the
     * router is told to leave this screen.
     */
    override fun onDone() {
        analyticsSnowplow.trackEvent(
            event = CardSnowplowEvents.cancelPermanentlyDone
        )
        router.onDismiss()
    }

}
