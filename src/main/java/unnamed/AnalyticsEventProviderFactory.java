/*
 * Supplies AnalyticsEventFactory2 for dependency injection by passing an
 * InvestmentEventItemMapper2 from the injected provider to the module's
 * provideAnalyticsEventFactory on each get call. Nothing is cached, so every get builds a new
 * result. A null from the module makes checkNotNullFromProvides throw a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsEventProviderFactory implements Factory<AnalyticsEventFactory2> {
  public final AnalyticsEventModule module;

  public final Provider<InvestmentEventItemMapper2> provider;

  public AnalyticsEventProviderFactory(AnalyticsEventModule module, Provider<InvestmentEventItemMapper2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnalyticsEventProviderFactory create(
      AnalyticsEventModule module, Provider<InvestmentEventItemMapper2> provider) {
    return new AnalyticsEventProviderFactory(module, provider);
  }

  public static AnalyticsEventFactory2 provideAnalyticsEventFactory(
      AnalyticsEventModule instance, InvestmentEventItemMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventFactory(mapper));
  }

  @Override
  public AnalyticsEventFactory2 get() {
    return provideAnalyticsEventFactory(module, provider.get());
  }
}
