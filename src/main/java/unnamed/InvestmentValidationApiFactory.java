package unnamed;

import javax.inject.Provider;

/**
 * Builds the validation API through the module from a source pulled from the provider on each call
 * to get().
 */
public final class InvestmentValidationApiFactory implements Factory<InvestmentValidationApi> {
  public final InvestmentValidationModule module;

  public final Provider<InvestmentValidationSource> sourceProvider;

  public InvestmentValidationApiFactory(InvestmentValidationModule module, Provider<InvestmentValidationSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static InvestmentValidationApiFactory create(InvestmentValidationModule module, Provider<InvestmentValidationSource> sourceProvider) {
    return new InvestmentValidationApiFactory(module, sourceProvider);
  }

  public static InvestmentValidationApi provideInvestmentValidationApi(InvestmentValidationModule module, InvestmentValidationSource source) {
    // A null from createInvestmentValidationApi throws here instead of being injected.
    return Preconditions.checkNotNull(module.createInvestmentValidationApi(source));
  }

  @Override
  public InvestmentValidationApi get() {
    return provideInvestmentValidationApi(module, sourceProvider.get());
  }
}
