/*
 * Supplies a ViewModelFactories4 by asking an EInvoiceModule to build one from a
 * ViewModelProviderHolder, which it looks up lazily through a provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory12 implements TypedProvider<ViewModelFactories4> {
  public final EInvoiceModule module;

  public final Provider<ViewModelProviderHolder> holderProvider;

  public ServiceFactory12(EInvoiceModule module, Provider<ViewModelProviderHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  public static ServiceFactory12 create(EInvoiceModule module,
      Provider<ViewModelProviderHolder> holderProvider) {
    return new ServiceFactory12(module, holderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ViewModelFactories4 provideService(EInvoiceModule instance,
      ViewModelProviderHolder holder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider(holder));
  }

  @Override
  public ViewModelFactories4 get() {
    // Each call resolves the holder again and asks the module again; nothing is cached.
    return provideService(module, holderProvider.get());
  }
}
