package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions list's mapper (UiModule.provideMapper).
 */
public final class ListRouterFactory implements Factory<TransactionListMapperContract> {
  public final UiModule module;
  public final Provider<TransactionListMapper> mapperProvider;

  public ListRouterFactory(UiModule module, Provider<TransactionListMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionListMapperContract get() {
    return newInstance(module, mapperProvider.get());
  }

  public static ListRouterFactory create(UiModule module, Provider<TransactionListMapper> mapperProvider) {
    return new ListRouterFactory(module, mapperProvider);
  }

  public static TransactionListMapperContract newInstance(UiModule module, TransactionListMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper$daldedor_app(mapper));
  }
}
