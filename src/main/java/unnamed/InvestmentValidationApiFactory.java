/*
 * Supplies the InvestmentValidationApi by handing the Retrofit instance from the provider to the
 * module's provideInvestmentValidationApi. get() pulls a Retrofit from the provider on each call
 * and delegates to the static method, so calls through the factory and direct static calls go
 * through the same check.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentValidationApiFactory implements Factory<InvestmentValidationApi> {
  public final FmaModule module;

  public final Provider<retrofit2.Retrofit> sourceProvider;

  public InvestmentValidationApiFactory(FmaModule module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static InvestmentValidationApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> sourceProvider) {
    return new InvestmentValidationApiFactory(module, sourceProvider);
  }

  public static InvestmentValidationApi provideInvestmentValidationApi(FmaModule module, retrofit2.Retrofit source) {
    // A null from provideInvestmentValidationApi throws here instead of being injected.
    return Preconditions.checkNotNull(module.provideInvestmentValidationApi(source));
  }

  @Override
  public InvestmentValidationApi get() {
    return provideInvestmentValidationApi(module, sourceProvider.get());
  }
}
