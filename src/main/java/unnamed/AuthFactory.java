package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;

/**
 * Exposes the module's interactor built from the implementation, rejecting a null result.
 */
public final class AuthFactory implements TypedProvider<AuthInteractor> {
  public static AuthInteractor provideAuth(AuthProvider2 module,
      AuthInteractorImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.createInteractor(impl));
  }
}
