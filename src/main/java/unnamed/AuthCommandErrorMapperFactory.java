package unnamed;

public final class AuthCommandErrorMapperFactory {
  private AuthCommandErrorMapperFactory() {
  }

  public static ErrorMapper provide(AuthCommandModule module, PasswordErrorMapper errorMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorHandler(errorMapper));
  }
}
