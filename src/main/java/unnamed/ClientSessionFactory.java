/*
 * Dagger-style factory for EncapRepositoryImpl. get pulls an EncapActivationRepository from the
 * injected provider on each call and hands it to the static provide, which constructs a new
 * repository every time.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientSessionFactory implements TypedProvider<EncapRepositoryImpl> {
  public final Provider<EncapActivationRepository> provider;

  public ClientSessionFactory(Provider<EncapActivationRepository> provider) {
    this.provider = provider;
  }

  public static ClientSessionFactory create(Provider<EncapActivationRepository> provider) {
    return new ClientSessionFactory(provider);
  }

  public static EncapRepositoryImpl provide(EncapActivationRepository api) {
    return new EncapRepositoryImpl(api);
  }

  @Override
  public EncapRepositoryImpl get() {
    return provide(provider.get());
  }
}
