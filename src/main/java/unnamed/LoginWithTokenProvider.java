package unnamed;

import fi.daldedor.auth.domain.bank.LoginWithTokenUseCaseImpl;

public final class LoginWithTokenProvider implements TypedProvider<LoginUseCase2> {
  /**
   * Returns whatever the module binds for the implementation and fails fast if that binding is
   * null.
   */
  public static LoginUseCase2 provideUseCase(HttpModule module, LoginWithTokenUseCaseImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLoginWithTokenUseCase(impl));
  }
}
