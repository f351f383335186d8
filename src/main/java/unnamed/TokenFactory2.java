/*
 * On each get(), fetches a FundMapperImpl from its provider and returns whatever the module's
 * provideFundMapper makes of it, as a FundMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class TokenFactory2 implements Factory<FundMapper> {
  public final ProvidersModule module;

  public final Provider<FundMapperImpl> dependencyProvider;

  public TokenFactory2(ProvidersModule module, Provider<FundMapperImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static TokenFactory2 create(ProvidersModule module,
      Provider<FundMapperImpl> dependencyProvider) {
    return new TokenFactory2(module, dependencyProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from provideFundMapper into an immediate exception, so
   * injection sites never receive null.
   */
  public static FundMapper provideRepository(ProvidersModule module, FundMapperImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFundMapper(dependency));
  }

  @Override
  public FundMapper get() {
    return provideRepository(module, dependencyProvider.get());
  }
}
