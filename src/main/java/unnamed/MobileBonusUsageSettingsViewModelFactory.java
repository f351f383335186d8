/*
 * Builds MobileBonusUsageSettingsViewModelImpl from five dependencies, each held as a Provider, so
 * nothing is resolved until get runs. get calls every provider once per call and passes the
 * results to the static provide, which constructs a new view model each time. The static create
 * builds the factory, and provide can construct the view model directly from ready values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsViewModelImpl;

import javax.inject.Provider;

public final class MobileBonusUsageSettingsViewModelFactory implements TypedProvider<MobileBonusUsageSettingsViewModelImpl> {
  public final Provider<ContentTypeProvider> usageRepository;

  public final Provider<UsageSettingsRouter> limitRepository;

  public final Provider<io.reactivex.Observable<Boolean>> enabledFlow;

  public final Provider<AnalyticsSnowplow> analytics;

  public final Provider<ToolbarView> resources;

  public MobileBonusUsageSettingsViewModelFactory(Provider<ContentTypeProvider> usageRepository,
      Provider<UsageSettingsRouter> limitRepository,
      Provider<io.reactivex.Observable<Boolean>> enabledFlow, Provider<AnalyticsSnowplow> analytics,
      Provider<ToolbarView> resources) {
    this.usageRepository = usageRepository;
    this.limitRepository = limitRepository;
    this.enabledFlow = enabledFlow;
    this.analytics = analytics;
    this.resources = resources;
  }

  public static MobileBonusUsageSettingsViewModelFactory create(
      Provider<ContentTypeProvider> usageRepository,
      Provider<UsageSettingsRouter> limitRepository,
      Provider<io.reactivex.Observable<Boolean>> enabledFlow, Provider<AnalyticsSnowplow> analytics,
      Provider<ToolbarView> resources) {
    return new MobileBonusUsageSettingsViewModelFactory(usageRepository, limitRepository, enabledFlow, analytics, resources);
  }

  public static MobileBonusUsageSettingsViewModelImpl provide(ContentTypeProvider usageRepository,
      UsageSettingsRouter limitRepository,
      io.reactivex.Observable<Boolean> enabledFlow, AnalyticsSnowplow analytics,
      ToolbarView resources) {
    return new MobileBonusUsageSettingsViewModelImpl(usageRepository, limitRepository, enabledFlow, analytics, resources);
  }

  @Override
  public MobileBonusUsageSettingsViewModelImpl get() {
    // Arguments are positional, so this order must match provide's parameters:
    // ContentTypeProvider, UsageSettingsRouter, Observable<Boolean>, AnalyticsSnowplow, then
    // ToolbarView.
    return provide(usageRepository.get(), limitRepository.get(), enabledFlow.get(), analytics.get(), resources.get());
  }
}
