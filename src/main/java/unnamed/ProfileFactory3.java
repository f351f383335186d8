/*
 * Holds the module and a provider of the implementation, and in get() passes the provided value to
 * provideProfile, which calls the module's provideRiskMapper.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Maps a ProfitInfoRepositoryImpl to a ProfitInfoRepository through the module. The source is resolved only when
 * get() is called.
 */
public final class ProfileFactory3 implements TypedProvider<ProfitInfoRepository> {
  public final ProvidersModule providersModule;
  public final Provider<ProfitInfoRepositoryImpl> riskSourceProvider;

  public ProfileFactory3(ProvidersModule providersModule,
      Provider<ProfitInfoRepositoryImpl> riskSourceProvider) {
    this.providersModule = providersModule;
    this.riskSourceProvider = riskSourceProvider;
  }

  public static ProfileFactory3 create(ProvidersModule providersModule,
      Provider<ProfitInfoRepositoryImpl> riskSourceProvider) {
    return new ProfileFactory3(providersModule, riskSourceProvider);
  }

  public static ProfitInfoRepository provideProfile(ProvidersModule instance,
      ProfitInfoRepositoryImpl riskSource) {
    // checkNotNullFromProvides turns a null from provideRiskMapper into a NullPointerException, so
    // get() never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRiskMapper(riskSource));
  }

  @Override
  public ProfitInfoRepository get() {
    // A new value is requested from riskSourceProvider on every get().
    return provideProfile(providersModule, riskSourceProvider.get());
  }
}
