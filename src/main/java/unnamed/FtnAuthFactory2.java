package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthView;

public final class FtnAuthFactory2 implements TypedProvider<AuthView> {
  /**
   * Returns the provider's view and fails if that view is null.
   */
  public static AuthView provideFtnAuth(AuthProvider2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
