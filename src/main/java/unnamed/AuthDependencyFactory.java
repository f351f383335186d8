package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;

public final class AuthDependencyFactory implements TypedProvider<AuthArguments> {
  private final AuthProvider2 module;

  public AuthDependencyFactory(AuthProvider2 module) {
    this.module = module;
  }

  @Override
  public AuthArguments get() {
    return provide(module);
  }

  public static AuthDependencyFactory create(AuthProvider2 module) {
    return new AuthDependencyFactory(module);
  }

  public static AuthArguments provide(AuthProvider2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getData());
  }
}
