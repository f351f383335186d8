package unnamed;

public final class CommandResultStoreImplFactory implements TypedProvider<AuthenticationErrorMapper> {
  public CommandResultStoreImplFactory() {
  }

  @Override
  public AuthenticationErrorMapper get() {
    return newInstance();
  }

  public static CommandResultStoreImplFactory create() {
    return new CommandResultStoreImplFactory();
  }

  public static AuthenticationErrorMapper newInstance() {
    return new AuthenticationErrorMapper();
  }
}
