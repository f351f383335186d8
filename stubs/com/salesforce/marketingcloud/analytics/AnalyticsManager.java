// Stands in for the Salesforce Marketing Cloud SDK's AnalyticsManager (refused by the registry):
// keeps the analytics switch; nothing is sent.
package com.salesforce.marketingcloud.analytics;

public class AnalyticsManager {
    private boolean analyticsEnabled;

    public void enableAnalytics() {
        analyticsEnabled = true;
    }

    public void disableAnalytics() {
        analyticsEnabled = false;
    }

    public boolean areAnalyticsEnabled() {
        return analyticsEnabled;
    }
}
