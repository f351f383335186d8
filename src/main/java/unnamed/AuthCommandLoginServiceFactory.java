package unnamed;

public final class AuthCommandLoginServiceFactory {
  private AuthCommandLoginServiceFactory() {
  }

  public static LoginService2 provide(AuthCommandModule module, fi.daldedor.auth.data.bank.command.LoginWithTokenCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoginCommand(command));
  }
}
