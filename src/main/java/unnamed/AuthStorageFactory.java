package unnamed;

public final class AuthStorageFactory implements TypedProvider<AuthRouter> {
  public final AuthenticationModule module;

  public AuthStorageFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthRouter get() {
    return provideAuthRouter(module);
  }

  public static AuthStorageFactory create(AuthenticationModule module) {
    return new AuthStorageFactory(module);
  }

  public static AuthRouter provideAuthRouter(AuthenticationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthRouter());
  }
}
