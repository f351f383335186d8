package unnamed;

import fi.daldedor.auth.ao.common.AuthView;

public final class AuthConfigProvider implements Factory<AuthView> {
  public final FtnAuthModule source;

  public AuthConfigProvider(FtnAuthModule source) {
    this.source = source;
  }

  public static AuthConfigProvider create(FtnAuthModule module) {
    return new AuthConfigProvider(module);
  }

  public static AuthView provide(FtnAuthModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

  @Override
  public AuthView get() {
    return provide(source);
  }
}
