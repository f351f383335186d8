/*
 * Creates a FlowPresenterImpl from an EncapActivationRepository and a PinStorage. get resolves
 * both providers, client first, and passes them to the static provide, so every call constructs a
 * new presenter. create and provide build the factory or the presenter without going through get.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedFactory implements TypedProvider<FlowPresenterImpl> {
  public final Provider<EncapActivationRepository> clientProvider;

  public final Provider<PinStorage> cacheProvider;

  public ScopedFactory(Provider<EncapActivationRepository> clientProvider,
      Provider<PinStorage> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ScopedFactory create(Provider<EncapActivationRepository> clientProvider,
      Provider<PinStorage> cacheProvider) {
    return new ScopedFactory(clientProvider, cacheProvider);
  }

  public static FlowPresenterImpl provide(EncapActivationRepository client, PinStorage cache) {
    return new FlowPresenterImpl(client, cache);
  }

  @Override
  public FlowPresenterImpl get() {
    return provide(clientProvider.get(), cacheProvider.get());
  }
}
