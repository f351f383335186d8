// Stands in for the Salesforce Marketing Cloud SDK's MarketingCloudSdk (refused by the registry):
// one local instance, handed to each request at once; no network.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

public class MarketingCloudSdk {
    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();
    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }
}
