package unnamed;

public final class AuthResultMapperImplFactory implements TypedProvider<AuthErrorMapper> {
  public AuthResultMapperImplFactory() {
  }

  @Override
  public AuthErrorMapper get() {
    return newInstance();
  }

  public static AuthResultMapperImplFactory create() {
    return new AuthResultMapperImplFactory();
  }

  public static AuthErrorMapper newInstance() {
    return new AuthErrorMapper();
  }
}
