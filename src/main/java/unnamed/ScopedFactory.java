package unnamed;

import javax.inject.Provider;

public final class ScopedFactory implements TypedProvider<FlowPresenterImpl> {
  public final Provider<EncapActivationRepository> clientProvider;

  public final Provider<PinSessionStore> cacheProvider;

  public ScopedFactory(Provider<EncapActivationRepository> clientProvider,
      Provider<PinSessionStore> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ScopedFactory create(Provider<EncapActivationRepository> clientProvider,
      Provider<PinSessionStore> cacheProvider) {
    return new ScopedFactory(clientProvider, cacheProvider);
  }

  /**
   * Creates a new presenter each time; the client comes first, then the cache.
   */
  public static FlowPresenterImpl provide(EncapActivationRepository client, PinSessionStore cache) {
    return new FlowPresenterImpl(client, cache);
  }

  @Override
  public FlowPresenterImpl get() {
    // Both dependencies are fetched on every get, so nothing here is shared.
    return provide(clientProvider.get(), cacheProvider.get());
  }
}
