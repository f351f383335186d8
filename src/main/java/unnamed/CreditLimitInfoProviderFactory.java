/*
 * Builds a CreditLimitInfoProvider for injection from a single StringResolver taken from its
 * Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CreditLimitInfoProviderFactory implements Factory<CreditLimitInfoProvider> {
  public final Provider<StringResolver> provider;

  public CreditLimitInfoProviderFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public CreditLimitInfoProvider get() {
    // Returns a fresh CreditLimitInfoProvider on each call, and the resolver is fetched from the
    // provider each time.
    return newInstance(provider.get());
  }

  public static CreditLimitInfoProviderFactory create(Provider<StringResolver> provider) {
    return new CreditLimitInfoProviderFactory(provider);
  }

  public static CreditLimitInfoProvider newInstance(StringResolver resourceProvider) {
    return new CreditLimitInfoProvider(resourceProvider);
  }
}
