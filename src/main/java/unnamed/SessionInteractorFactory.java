/*
 * Factory that turns a Retrofit instance from its provider into an AuthApi3 through the module's
 * provideAuthApi method. get looks up the Retrofit on every call and delegates to the static
 * provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionInteractorFactory implements TypedProvider<AuthApi3> {
  /** Module. **/
  public final ApiModule module;

  /** Session provider. **/
  public final Provider<retrofit2.Retrofit> sessionProvider;

  public SessionInteractorFactory(ApiModule module, Provider<retrofit2.Retrofit> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthApi3 get() {
    return provideInteractor(module, sessionProvider.get());
  }

  /** Creates a new instance. **/
  public static SessionInteractorFactory create(ApiModule module, Provider<retrofit2.Retrofit> sessionProvider) {
    return new SessionInteractorFactory(module, sessionProvider);
  }

  /** Provides an instance. **/
  public static AuthApi3 provideInteractor(ApiModule module, retrofit2.Retrofit sessionInteractor) {
    // Rejects a null result from the module with a NullPointerException, so consumers never
    // receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthApi(sessionInteractor));
  }
}
