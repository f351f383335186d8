package unnamed;

import javax.inject.Provider;

/**
 * Builds a NetworkProvider directly from a StringResolver.
 */
public final class NetworkProvider_Factory implements TypedProvider<NetworkProvider> {
  public final Provider<StringResolver> resolverProvider;

  public NetworkProvider_Factory(Provider<StringResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public NetworkProvider get() {
    // A new NetworkProvider is constructed on every get(). There is no caching here.
    return newInstance(resolverProvider.get());
  }

  public static NetworkProvider_Factory create(Provider<StringResolver> resolverProvider) {
    return new NetworkProvider_Factory(resolverProvider);
  }

  /**
   * Constructs the object directly, with no module and no null check.
   */
  public static NetworkProvider newInstance(StringResolver resolver) {
    return new NetworkProvider(resolver);
  }
}
