package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.main.open_banking.OpenBankingActivity;

/**
 * Sets the open banking activity's injected fields: its flow router and both trackers.
 */
public final class OpenBankingActivity_MembersInjector {
    public static void injectBaseRouter(OpenBankingActivity instance, FlowRouter baseRouter) {
        instance.baseRouter = baseRouter;
    }

    public static void injectAnalyticsPiwik(OpenBankingActivity instance, MatomoTracker analyticsPiwik) {
        instance.analyticsPiwik = analyticsPiwik;
    }

    public static void injectAnalyticsSnowplow(OpenBankingActivity instance, AnalyticsSnowplow analyticsSnowplow) {
        instance.analyticsSnowplow = analyticsSnowplow;
    }
}
