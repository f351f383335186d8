/*
 * ViewModel that sends the feedback-success view event to Snowplow and closes feedback through the
 * router.
 */
package unnamed

import androidx.lifecycle.ViewModel

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

class FeedbackViewModel(
    private val feedbackRouter: ViewCallbacks,
    private val snowplow: AnalyticsSnowplow
) : ViewModel(), FeedbackContract {

    override fun sendSuccessEvent() {
        snowplow.trackView(
            "MobileBonusFeedbackSuccess",
            MobileBonusEvents.SnowplowIds.sokId
        )
    }

    /**
     * Closing is done by calling onRefresh on the ViewCallbacks router.
     */
    override fun closeFeedback() {
        feedbackRouter.onRefresh()
    }
}
