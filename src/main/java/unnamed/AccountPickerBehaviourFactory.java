package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class AccountPickerBehaviourFactory implements TypedProvider<BenefitAccountPickerBehaviour> {
  private final Provider<MatomoTracker> matomoTrackerProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public AccountPickerBehaviourFactory(Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public BenefitAccountPickerBehaviour get() {
    return newInstance(matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }

  public static AccountPickerBehaviourFactory create(Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new AccountPickerBehaviourFactory(matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static BenefitAccountPickerBehaviour newInstance(MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new BenefitAccountPickerBehaviour(matomoTracker, analyticsSnowplow);
  }
}
