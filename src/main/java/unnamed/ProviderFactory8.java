/*
 * Builds a new BankInvestmentsFrontpageMapper on each get call from the StringResolver that the
 * provider returns then. provideValue builds one from a resolver already in hand, without going
 * through a module.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory8 implements TypedProvider<BankInvestmentsFrontpageMapper> {
  public final Provider<StringResolver> provider;

  public ProviderFactory8(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static ProviderFactory8 create(Provider<StringResolver> provider) {
    return new ProviderFactory8(provider);
  }

  public static BankInvestmentsFrontpageMapper provideValue(StringResolver stringResolver) {
    return new BankInvestmentsFrontpageMapper(stringResolver);
  }

  @Override
  public BankInvestmentsFrontpageMapper get() {
    return provideValue(provider.get());
  }
}
