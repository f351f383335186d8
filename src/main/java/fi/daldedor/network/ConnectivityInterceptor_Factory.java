/*
 * Supplies ConnectivityInterceptor instances, each built around a NetworkChecker taken from an
 * injected provider.
 */
package fi.daldedor.network;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class ConnectivityInterceptor_Factory implements TypedProvider<ConnectivityInterceptor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Asks the provider for a checker on each call and wraps it in a new interceptor through
   * newInstance.
   */
  @Override
  public ConnectivityInterceptor get() {
    return newInstance(networkCheckerProvider.get());
  }

  /**
   * Each call returns a separate factory around the given provider.
   */
  public static ConnectivityInterceptor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ConnectivityInterceptor_Factory(networkCheckerProvider);
  }

  public static ConnectivityInterceptor newInstance(NetworkChecker networkChecker) {
    return new ConnectivityInterceptor(networkChecker);
  }
}
