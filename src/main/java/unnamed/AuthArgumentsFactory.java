package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;

public final class AuthArgumentsFactory implements TypedProvider<AuthArguments> {
  private final FtnAuthModule module;

  public AuthArgumentsFactory(FtnAuthModule module) {
    this.module = module;
  }

  @Override
  public AuthArguments get() {
    return provideData(module);
  }

  public static AuthArgumentsFactory create(FtnAuthModule module) {
    return new AuthArgumentsFactory(module);
  }

  public static AuthArguments provideData(FtnAuthModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideData());
  }
}
