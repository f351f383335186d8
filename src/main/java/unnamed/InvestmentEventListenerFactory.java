package unnamed;

import javax.inject.Provider;

public final class InvestmentEventListenerFactory implements Factory<InvestmentEventListener> {
  private final AllOpenEventsModule module;

  private final Provider<InvestmentsNavigator> investmentsNavigatorProvider;

  public InvestmentEventListenerFactory(AllOpenEventsModule module, Provider<InvestmentsNavigator> investmentsNavigatorProvider) {
    this.module = module;
    this.investmentsNavigatorProvider = investmentsNavigatorProvider;
  }

  @Override
  public InvestmentEventListener get() {
    return provideInvestmentEventListener(module, investmentsNavigatorProvider.get());
  }

  public static InvestmentEventListenerFactory create(AllOpenEventsModule module, Provider<InvestmentsNavigator> investmentsNavigatorProvider) {
    return new InvestmentEventListenerFactory(module, investmentsNavigatorProvider);
  }

  public static InvestmentEventListener provideInvestmentEventListener(AllOpenEventsModule instance, InvestmentsNavigator investmentsNavigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInvestmentEventListener(investmentsNavigator));
  }
}
