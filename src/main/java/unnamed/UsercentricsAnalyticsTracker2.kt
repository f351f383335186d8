/*
 * Records a Usercentrics analytics event together with category and status strings.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsAnalyticsEventType

interface UsercentricsAnalyticsTracker2 {
    fun trackEvent(type: UsercentricsAnalyticsEventType, category: String, status: String)
}
