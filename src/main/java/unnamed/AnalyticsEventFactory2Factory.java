package unnamed;

import javax.inject.Provider;

public final class AnalyticsEventFactory2Factory implements Factory<AnalyticsEventFactory2> {
  private final EventDetailsModule module;

  private final Provider<InvestmentEventItemMapper2> investmentEventItemMapper2Provider;

  public AnalyticsEventFactory2Factory(EventDetailsModule module, Provider<InvestmentEventItemMapper2> investmentEventItemMapper2Provider) {
    this.module = module;
    this.investmentEventItemMapper2Provider = investmentEventItemMapper2Provider;
  }

  @Override
  public AnalyticsEventFactory2 get() {
    return provideAnalyticsEventFactory2(module, investmentEventItemMapper2Provider.get());
  }

  public static AnalyticsEventFactory2Factory create(EventDetailsModule module, Provider<InvestmentEventItemMapper2> investmentEventItemMapper2Provider) {
    return new AnalyticsEventFactory2Factory(module, investmentEventItemMapper2Provider);
  }

  public static AnalyticsEventFactory2 provideAnalyticsEventFactory2(EventDetailsModule instance, InvestmentEventItemMapper2 investmentEventItemMapper2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventFactory2(investmentEventItemMapper2));
  }
}
