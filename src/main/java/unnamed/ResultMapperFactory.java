/*
 * Supplies a ResultMapper by giving the provider's BalanceAlertItemMapper to the module's
 * createMapper. create() wraps the constructor, and get() routes through the static
 * provideResultMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultMapperFactory implements Factory<ResultMapper> {
  public final AccountSelectorModule module;

  public final Provider<BalanceAlertItemMapper> mapperProvider;

  public ResultMapperFactory(AccountSelectorModule module, Provider<BalanceAlertItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResultMapper get() {
    return provideResultMapper(module, mapperProvider.get());
  }

  public static ResultMapperFactory create(AccountSelectorModule module,
      Provider<BalanceAlertItemMapper> mapperProvider) {
    return new ResultMapperFactory(module, mapperProvider);
  }

  public static ResultMapper provideResultMapper(AccountSelectorModule instance,
      BalanceAlertItemMapper mapper) {
    // Throws NullPointerException if createMapper returns null; the mapper is fetched afresh on
    // every get().
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMapper(mapper));
  }
}
