package unnamed;

import javax.inject.Provider;

public final class CommandMapper2Factory implements Factory<InvestmentEventItemMapper> {
  private final EventsListModule module;

  private final Provider<InvestmentEventItemMapperImpl> investmentEventItemMapperImplProvider;

  public CommandMapper2Factory(EventsListModule module, Provider<InvestmentEventItemMapperImpl> investmentEventItemMapperImplProvider) {
    this.module = module;
    this.investmentEventItemMapperImplProvider = investmentEventItemMapperImplProvider;
  }

  @Override
  public InvestmentEventItemMapper get() {
    return provideCommandMapper2(module, investmentEventItemMapperImplProvider.get());
  }

  public static CommandMapper2Factory create(EventsListModule module, Provider<InvestmentEventItemMapperImpl> investmentEventItemMapperImplProvider) {
    return new CommandMapper2Factory(module, investmentEventItemMapperImplProvider);
  }

  public static InvestmentEventItemMapper provideCommandMapper2(EventsListModule instance, InvestmentEventItemMapperImpl investmentEventItemMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommandMapper2(investmentEventItemMapperImpl));
  }
}
