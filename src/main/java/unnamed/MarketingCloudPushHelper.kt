/*
 * Thin wrapper over the Salesforce Marketing Cloud push manager. Enabling push, handling a message
 * and setting the token all run inside requestSdk's callback, so they act only once the SDK
 * delivers an instance. The push-origin check is a direct static call that returns at once.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

object MarketingCloudPushHelper {
    fun requestEnablePush() {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.enablePush() }
    }

    fun handleMessage(message: RemoteMessage) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(message) }
    }

    fun isMarketingCloudPush(message: RemoteMessage): Boolean = PushMessageManager.isMarketingCloudPush(message)

    fun setPushToken2(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
    }
}
