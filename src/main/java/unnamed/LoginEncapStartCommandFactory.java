/*
 * Injection factory for LoginEncapStartCommandImpl: each get() takes one AuthApi and one
 * RequestWithSession from its providers and constructs a new command from them, so two calls give
 * two separate command objects.
 */
package unnamed;

import fi.daldedor.data.command.login_with_encap.LoginEncapStartCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * A {@link TypedProvider} that creates {@link LoginEncapStartCommandImpl} instances.
 */
public final class LoginEncapStartCommandFactory implements TypedProvider<LoginEncapStartCommandImpl> {
  public final Provider<AuthApi> authApiProvider;

  public final Provider<RequestWithSession> requestWithSessionProvider;

  public LoginEncapStartCommandFactory(Provider<AuthApi> authApiProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    this.authApiProvider = authApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public LoginEncapStartCommandImpl get() {
    // The providers are asked on every call; whether they return shared or new dependency
    // instances depends on their own scoping, not on this factory.
    return newInstance(authApiProvider.get(), requestWithSessionProvider.get());
  }

  public static LoginEncapStartCommandFactory create(Provider<AuthApi> authApiProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    return new LoginEncapStartCommandFactory(authApiProvider, requestWithSessionProvider);
  }

  public static LoginEncapStartCommandImpl newInstance(AuthApi authApi,
      RequestWithSession requestWithSession) {
    return new LoginEncapStartCommandImpl(authApi, requestWithSession);
  }
}
