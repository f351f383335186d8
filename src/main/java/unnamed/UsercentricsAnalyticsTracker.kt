package unnamed

import com.usercentrics.sdk.UsercentricsAnalyticsEventType

/**
 * Tracks a Usercentrics analytics event type together with a category, action and label.
 */
interface UsercentricsAnalyticsTracker {
    fun trackEvent(
        analyticsEventType: UsercentricsAnalyticsEventType,
        category: String,
        action: String,
        label: String)
}
