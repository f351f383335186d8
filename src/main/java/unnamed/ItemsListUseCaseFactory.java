package unnamed;

import javax.inject.Provider;

public final class ItemsListUseCaseFactory implements Factory<ItemsListUseCase> {
  private final EventDetailsModule module;

  private final Provider<InvestmentEventsMapper> investmentEventsMapperProvider;

  public ItemsListUseCaseFactory(EventDetailsModule module, Provider<InvestmentEventsMapper> investmentEventsMapperProvider) {
    this.module = module;
    this.investmentEventsMapperProvider = investmentEventsMapperProvider;
  }

  @Override
  public ItemsListUseCase get() {
    return provideItemsListUseCase(module, investmentEventsMapperProvider.get());
  }

  public static ItemsListUseCaseFactory create(EventDetailsModule module, Provider<InvestmentEventsMapper> investmentEventsMapperProvider) {
    return new ItemsListUseCaseFactory(module, investmentEventsMapperProvider);
  }

  public static ItemsListUseCase provideItemsListUseCase(EventDetailsModule instance, InvestmentEventsMapper investmentEventsMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemsListUseCase(investmentEventsMapper));
  }
}
