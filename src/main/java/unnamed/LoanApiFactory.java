package unnamed;

import javax.inject.Provider;

/**
 * Factory for LoanApi. The module builds the service from the FmaSource that get() supplies.
 */
public final class LoanApiFactory implements Factory<LoanApi> {
  public final ApiServiceModule2 module;

  public final Provider<FmaSource> fmaSourceProvider;

  public LoanApiFactory(ApiServiceModule2 module, Provider<FmaSource> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public LoanApi get() {
    return provideLoanApi(module, fmaSourceProvider.get());
  }

  public static LoanApiFactory create(ApiServiceModule2 module, Provider<FmaSource> fmaSourceProvider) {
    return new LoanApiFactory(module, fmaSourceProvider);
  }

  public static LoanApi provideLoanApi(ApiServiceModule2 module, FmaSource src) {
    return Preconditions.e(module.provideApiService(src));
  }
}
