package unnamed;

import javax.inject.Provider;

/**
 * Provides ItemsListUseCase through the module's provideItemsListUseCase.
 */
public final class ItemsListUseCaseFactory implements TypedProvider<ItemsListUseCase> {

  public final EventDetailsModule module;
  public final Provider<InvestmentEventsMapper> provider;

  public ItemsListUseCaseFactory(
      EventDetailsModule module,
      Provider<InvestmentEventsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemsListUseCaseFactory create(EventDetailsModule module,
                                                  Provider<InvestmentEventsMapper> provider) {
    return new ItemsListUseCaseFactory(module, provider);
  }

  @Override
  public ItemsListUseCase get() {
    // Each call resolves a mapper from the provider and asks the module for a use case again;
    // nothing is cached here.
    return provideService(module, provider.get());
  }

  public static ItemsListUseCase provideService(EventDetailsModule module,
                                                     InvestmentEventsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideItemsListUseCase(mapper));
  }
}
