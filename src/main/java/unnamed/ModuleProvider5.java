package unnamed;

import fi.daldedor.analytics.matomo.AnalyticsMatomoImpl;

import javax.inject.Provider;

/**
 * AnalyticsModule.provideMatomoAnalytics's factory (DaggerAnalyticsComponent calls it ModuleProvider5).
 */
public final class ModuleProvider5 implements Factory<MatomoTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsMatomoImpl> matomoProvider;

  public ModuleProvider5(AnalyticsModule module, Provider<AnalyticsMatomoImpl> matomoProvider) {
    this.module = module;
    this.matomoProvider = matomoProvider;
  }

  @Override
  public MatomoTracker get() {
    return provideMatomoAnalytics(module, matomoProvider.get());
  }

  public static ModuleProvider5 create(AnalyticsModule module, Provider<AnalyticsMatomoImpl> matomoProvider) {
    return new ModuleProvider5(module, matomoProvider);
  }

  public static MatomoTracker provideMatomoAnalytics(AnalyticsModule instance, AnalyticsMatomoImpl matomo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMatomoAnalytics(matomo));
  }
}
