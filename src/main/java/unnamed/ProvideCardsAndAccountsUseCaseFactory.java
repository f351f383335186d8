/*
 * Supplies a CardsAndAccountsUseCase by passing a CardsAndAccountsMapper from its provider to the
 * module's provideSixthMapper method. get repeats that lookup and the module call each time it
 * runs.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideCardsAndAccountsUseCaseFactory implements TypedProvider<CardsAndAccountsUseCase> {
  public final MapperProvider3 module;

  public final Provider<CardsAndAccountsMapper> mapperProvider;

  public ProvideCardsAndAccountsUseCaseFactory(MapperProvider3 module,
      Provider<CardsAndAccountsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardsAndAccountsUseCase get() {
    return proxyProvide(module, mapperProvider.get());
  }

  public static ProvideCardsAndAccountsUseCaseFactory create(MapperProvider3 module,
      Provider<CardsAndAccountsMapper> mapperProvider) {
    return new ProvideCardsAndAccountsUseCaseFactory(module, mapperProvider);
  }

  public static CardsAndAccountsUseCase proxyProvide(MapperProvider3 instance,
      CardsAndAccountsMapper mapper) {
    // The module's result is checked for null, so the call fails at once rather than returning
    // null to the requester.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSixthMapper(mapper));
  }
}
