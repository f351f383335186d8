/*
 * Supplies a SavingTitleFormatter by passing an InvestmentNextScreenResolver from its provider to
 * SelectPortfolioModule.provideResolver; get() resolves the provider again on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class SignerFactory implements Factory<SavingTitleFormatter> {
  public final SelectPortfolioModule module;

  public final Provider<InvestmentNextScreenResolver> providerHolder;

  public SignerFactory(SelectPortfolioModule module,
      Provider<InvestmentNextScreenResolver> providerHolder) {
    this.module = module;
    this.providerHolder = providerHolder;
  }

  @Override
  public SavingTitleFormatter get() {
    return provideInstance(module, providerHolder.get());
  }

  public static SignerFactory create(SelectPortfolioModule module,
      Provider<InvestmentNextScreenResolver> providerHolder) {
    return new SignerFactory(module, providerHolder);
  }

  public static SavingTitleFormatter provideInstance(SelectPortfolioModule module,
      InvestmentNextScreenResolver resolver) {
    // If provideResolver returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResolver(resolver));
  }
}
