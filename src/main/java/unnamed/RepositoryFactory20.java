/*
 * Exposes a HeroProvider made by BankFrontPageModule.provideHeroProvider from an
 * EInvoiceHeroItemProvider. get resolves that item provider through dependencyProvider on every
 * call and passes it to newInstance, which rejects a null module result with an exception.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory20 implements Factory<HeroProvider> {
  public final BankFrontPageModule module;

  public final Provider<EInvoiceHeroItemProvider> dependencyProvider;

  public RepositoryFactory20(BankFrontPageModule module,
      Provider<EInvoiceHeroItemProvider> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryFactory20 create(BankFrontPageModule module,
      Provider<EInvoiceHeroItemProvider> dependencyProvider) {
    return new RepositoryFactory20(module, dependencyProvider);
  }

  /**
   * Here the parameter named dependencyProvider holds a resolved EInvoiceHeroItemProvider, not a
   * Provider.
   */
  public static HeroProvider newInstance(BankFrontPageModule module,
      EInvoiceHeroItemProvider dependencyProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHeroProvider(dependencyProvider));
  }

  @Override
  public HeroProvider get() {
    return newInstance(module, dependencyProvider.get());
  }
}
