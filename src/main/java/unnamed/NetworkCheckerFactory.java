/*
 * Supplies the NetworkChecker binding for dependency injection: get() takes a NetworkCheckerImpl
 * from the stored provider and lets the stored GsonModule bind it as the NetworkChecker.
 */
package unnamed;

import fi.daldedor.network.NetworkChecker;
import fi.daldedor.network.NetworkCheckerImpl;

import javax.inject.Provider;

public final class NetworkCheckerFactory implements TypedProvider<NetworkChecker> {

  public final GsonModule module;
  public final Provider<NetworkCheckerImpl> implProvider;

  public NetworkCheckerFactory(
      GsonModule module,
      Provider<NetworkCheckerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static NetworkCheckerFactory create(GsonModule module,
                                                 Provider<NetworkCheckerImpl> implProvider) {
    return new NetworkCheckerFactory(module, implProvider);
  }

  @Override
  public NetworkChecker get() {
    return provideNetworkChecker(module, implProvider.get());
  }

  /**
   * Static form usable without a factory instance; checkNotNull makes a null return from
   * bindNetworkChecker fail at once with a NullPointerException.
   */
  public static NetworkChecker provideNetworkChecker(GsonModule module,
                                                          NetworkCheckerImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.bindNetworkChecker(impl));
  }
}
