/*
 * Resolves a CreditLimitInfoProvider on each get() and passes it to the module's
 * provideCreditLimitInfoSource. The static create and provide methods expose the same steps to
 * callers that already hold those values.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gets CardSchemeSource from CreditLimitModule, with its info provider passed in.
 */
public final class CreditLimitInfoSourceFactory implements TypedProvider<CardSchemeSource> {
  public final CreditLimitModule module;
  public final Provider<CreditLimitInfoProvider> infoProvider;

  public CreditLimitInfoSourceFactory(CreditLimitModule module, Provider<CreditLimitInfoProvider> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  public static CreditLimitInfoSourceFactory create(CreditLimitModule module,
      Provider<CreditLimitInfoProvider> infoProvider) {
    return new CreditLimitInfoSourceFactory(module, infoProvider);
  }

  public static CardSchemeSource provide(CreditLimitModule module, CreditLimitInfoProvider creditLimitInfoProvider) {
    // A null source from the module fails with NullPointerException here instead of reaching users
    // of CardSchemeSource.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCreditLimitInfoSource(creditLimitInfoProvider));
  }

  @Override
  public CardSchemeSource get() {
    return provide(module, infoProvider.get());
  }
}
