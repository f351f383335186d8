/*
 * Dagger-style factory that returns the AuthView held by an AuthProvider2 module, read through
 * getView on each call.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthView;

public final class FtnAuthFactory2 implements TypedProvider<AuthView> {
  private final AuthProvider2 module;

  public FtnAuthFactory2(AuthProvider2 module) {
    this.module = module;
  }

  @Override
  public AuthView get() {
    return provideFtnAuth(module);
  }

  public static FtnAuthFactory2 create(AuthProvider2 module) {
    return new FtnAuthFactory2(module);
  }

  public static AuthView provideFtnAuth(AuthProvider2 instance) {
    // A null view from the module throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
