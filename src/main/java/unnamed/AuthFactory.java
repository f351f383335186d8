/*
 * Supplies the AuthInteractor binding. get pulls an AuthInteractorImpl from implProvider and
 * passes it to the module's bindInteractor, and that result becomes the interactor handed out.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;
import javax.inject.Provider;

public final class AuthFactory implements TypedProvider<AuthInteractor> {
  private final AuthProvider2 module;

  private final Provider<AuthInteractorImpl> implProvider;

  public AuthFactory(AuthProvider2 module, Provider<AuthInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthInteractor get() {
    return provideAuth(module, implProvider.get());
  }

  public static AuthFactory create(AuthProvider2 module, Provider<AuthInteractorImpl> implProvider) {
    return new AuthFactory(module, implProvider);
  }

  /**
   * Static path usable without a factory instance. A null from bindInteractor raises a
   * NullPointerException instead of being returned.
   */
  public static AuthInteractor provideAuth(AuthProvider2 module,
      AuthInteractorImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.bindInteractor(impl));
  }
}
