/*
 * Dagger-style factory that produces ScreenCallbacks2 by handing a registration navigator to the
 * module's provideAuthRouter. get() pulls a navigator from its provider on every call and passes
 * it to the static provideScreenCallbacks, which callers can also use directly.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthScreenCallbacksFactory implements TypedProvider<ScreenCallbacks2> {
  public final AuthProviderModule module;

  public final Provider<RegistrationNavigator3> registrationNavigatorProvider;

  public AuthScreenCallbacksFactory(AuthProviderModule module,
      Provider<RegistrationNavigator3> registrationNavigatorProvider) {
    this.module = module;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  @Override
  public ScreenCallbacks2 get() {
    return provideScreenCallbacks(module, registrationNavigatorProvider.get());
  }

  public static AuthScreenCallbacksFactory create(AuthProviderModule module,
      Provider<RegistrationNavigator3> registrationNavigatorProvider) {
    return new AuthScreenCallbacksFactory(module, registrationNavigatorProvider);
  }

  public static ScreenCallbacks2 provideScreenCallbacks(AuthProviderModule instance,
      RegistrationNavigator3 registrationNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // router fails here rather than in the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthRouter(registrationNavigator));
  }
}
