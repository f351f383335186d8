/*
 * A Retrofit is read from fmaSourceProvider on every get(), and provideLoanApi turns a null from
 * provideApiService into an exception through checkNotNullFromProvides. The constructor and
 * create() only store the module and the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory for LoanApi. The module builds the service from the retrofit2.Retrofit that get() supplies.
 */
public final class LoanApiFactory implements Factory<LoanApi> {
  public final ApiServiceModule2 module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public LoanApiFactory(ApiServiceModule2 module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public LoanApi get() {
    return provideLoanApi(module, fmaSourceProvider.get());
  }

  public static LoanApiFactory create(ApiServiceModule2 module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new LoanApiFactory(module, fmaSourceProvider);
  }

  /**
   * This is static, so it can be called with a Retrofit already in hand, without a factory
   * instance.
   */
  public static LoanApi provideLoanApi(ApiServiceModule2 module, retrofit2.Retrofit src) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService(src));
  }
}
