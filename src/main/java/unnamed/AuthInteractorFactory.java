/*
 * Supplies the AuthInteractor interface by passing an AuthInteractorImpl, obtained from
 * authInteractorProvider, through FtnAuthModule2.provideAuthInteractor. Nothing is cached here:
 * each get() fetches a value from the provider and calls the module again, so whether instances
 * are shared depends on that provider and module.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;

import javax.inject.Provider;

public final class AuthInteractorFactory implements TypedProvider<fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor> {
  public final FtnAuthModule2 authModule;

  public final Provider<AuthInteractorImpl> authInteractorProvider;

  public AuthInteractorFactory(FtnAuthModule2 authModule,
      Provider<AuthInteractorImpl> authInteractorProvider) {
    this.authModule = authModule;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static AuthInteractorFactory create(FtnAuthModule2 authModule,
      Provider<AuthInteractorImpl> authInteractorProvider) {
    return new AuthInteractorFactory(authModule, authInteractorProvider);
  }

  public static fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor newInstance(
      FtnAuthModule2 authModule, AuthInteractorImpl authInteractor) {
    // A null return from the module ends in NullPointerException instead of reaching callers.
    return dagger.internal.Preconditions.checkNotNull(authModule.provideAuthInteractor(authInteractor));
  }

  @Override
  public fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor get() {
    return newInstance(authModule, authInteractorProvider.get());
  }
}
