/*
 * Dagger factory for LoansProvider: get takes a LoansHeroMapper from the provider and passes it to
 * the module's provideLoansProvider. checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class LoansProviderFactory implements Factory<LoansProvider> {
  public final BankFrontPageModule module;

  public final Provider<LoansHeroMapper> provider;

  public LoansProviderFactory(BankFrontPageModule module, Provider<LoansHeroMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoansProviderFactory create(BankFrontPageModule module,
      Provider<LoansHeroMapper> provider) {
    return new LoansProviderFactory(module, provider);
  }

  public static LoansProvider provideLoansProvider(BankFrontPageModule instance,
      LoansHeroMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoansProvider(mapper));
  }

  @Override
  public LoansProvider get() {
    // The mapper is requested from the provider on each call.
    return provideLoansProvider(module, provider.get());
  }
}
