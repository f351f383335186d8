/*
 * Turns a SessionHandlerImpl from the provider into whatever SessionModule.provideSessionHandler
 * returns, and throws through Dagger's checkNotNull on null. Each get asks the provider again, so
 * whether the handler is shared depends on that provider's scope.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Exposes SessionHandlerImpl as ClientSessionRouter through the module.
 */
public final class ProvideSessionHandlerFactory implements TypedProvider<ClientSessionRouter> {
  public final SessionModule module;

  public final Provider<SessionHandlerImpl> provider;

  public ProvideSessionHandlerFactory(SessionModule module, Provider<SessionHandlerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSessionHandlerFactory create(SessionModule module, Provider<SessionHandlerImpl> provider) {
    return new ProvideSessionHandlerFactory(module, provider);
  }

  public static ClientSessionRouter provide(SessionModule module, SessionHandlerImpl provider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSessionHandler(provider));
  }

  @Override
  public ClientSessionRouter get() {
    return provide(module, provider.get());
  }
}
