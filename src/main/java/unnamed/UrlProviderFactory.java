/*
 * Supplies a UrlProvider by pulling a UrlProviderImpl from its provider on each get and letting
 * UrlProviderModule.provideUrlProvider turn it into the returned UrlProvider. If the module
 * returns null, Preconditions.checkNotNull throws a NullPointerException.
 */
package unnamed;

import fi.daldedor.network.UrlProvider;
import fi.daldedor.network.UrlProviderImpl;

import javax.inject.Provider;

public final class UrlProviderFactory implements Factory<UrlProvider> {
  public final UrlProviderModule module;

  public final Provider<UrlProviderImpl> implProvider;

  public UrlProviderFactory(UrlProviderModule module, Provider<UrlProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UrlProvider get() {
    return proxyProvide(module, implProvider.get());
  }

  public static UrlProviderFactory create(UrlProviderModule module,
      Provider<UrlProviderImpl> implProvider) {
    return new UrlProviderFactory(module, implProvider);
  }

  public static UrlProvider proxyProvide(UrlProviderModule instance, UrlProviderImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideUrlProvider(impl));
  }
}
