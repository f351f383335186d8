// Stands in for the Salesforce Marketing Cloud SDK's PushMessageManager (refused by the registry):
// keeps the push switch and token; a Marketing Cloud message (data "_sid" = "SFMC") is taken, others
// are refused; no network.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessageManager {
    private boolean pushEnabled;
    private String pushToken;

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public boolean handleMessage(RemoteMessage message) {
        return pushEnabled && isMarketingCloudPush(message);
    }
}
