// Stands in for the Usercentrics consent SDK's UsercentricsAnalyticsEventType (refused by the
// registry): the events the app's consent screens track.
package com.usercentrics.sdk

enum class UsercentricsAnalyticsEventType {
    CMP_SHOWN,
    ACCEPT_ALL_FIRST_LAYER,
    DENY_ALL_FIRST_LAYER,
    SAVE_SECOND_LAYER,
    MORE_INFORMATION_LINK,
    IMPRINT_LINK,
    PRIVACY_POLICY_LINK,
}
