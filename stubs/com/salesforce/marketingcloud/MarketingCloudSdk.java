// Stands in for the Salesforce Marketing Cloud SDK's MarketingCloudSdk (refused by the registry):
// one local instance, handed to each request at once; no network.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public class MarketingCloudSdk {
    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();
    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private final RegionMessageManager regionMessageManager = new RegionMessageManager();

    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public RegionMessageManager getRegionMessageManager() {
        return regionMessageManager;
    }
}
