/*
 * Supplies a CardListPresenter by pulling a TransactionSummaryMapper from the injected provider
 * and passing it to the module's provideEighthMapper. get() repeats both steps on each call. The
 * static provideServiceInstance does the module step alone and throws NullPointerException if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory5 implements TypedProvider<CardListPresenter> {
  public final MapperProvider3 module;

  public final Provider<TransactionSummaryMapper> eighthMapperProvider;

  public ModuleProviderFactory5(MapperProvider3 module,
      Provider<TransactionSummaryMapper> eighthMapperProvider) {
    this.module = module;
    this.eighthMapperProvider = eighthMapperProvider;
  }

  @Override
  public CardListPresenter get() {
    return provideServiceInstance(module, eighthMapperProvider.get());
  }

  public static ModuleProviderFactory5 create(MapperProvider3 module,
      Provider<TransactionSummaryMapper> eighthMapperProvider) {
    return new ModuleProviderFactory5(module, eighthMapperProvider);
  }

  public static CardListPresenter provideServiceInstance(MapperProvider3 module,
      TransactionSummaryMapper eighthMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEighthMapper(eighthMapper));
  }
}
