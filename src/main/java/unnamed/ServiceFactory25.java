/*
 * Supplies ErrorMessageMapper by handing a NetworkProvider, taken from networkProvider, to
 * EncapModule.provideLocalizer on every get() call, with no caching.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory25 implements TypedProvider<ErrorMessageMapper> {
  public final EncapModule encapModule;

  public final Provider<NetworkProvider> networkProvider;

  public ServiceFactory25(EncapModule encapModule,
      Provider<NetworkProvider> networkProvider) {
    this.encapModule = encapModule;
    this.networkProvider = networkProvider;
  }

  public static ServiceFactory25 create(EncapModule encapModule,
      Provider<NetworkProvider> networkProvider) {
    return new ServiceFactory25(encapModule, networkProvider);
  }

  public static ErrorMessageMapper newInstance(EncapModule encapModule,
      NetworkProvider network) {
    // A null from provideLocalizer becomes a NullPointerException, so get() never returns null.
    return dagger.internal.Preconditions.checkNotNull(encapModule.provideLocalizer(network));
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(encapModule, networkProvider.get());
  }
}
