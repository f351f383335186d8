/*
 * Supplies LoginUseCase2 on each get() by resolving a LoginWithTokenUseCaseImpl from its provider
 * and letting HttpModule.provideLoginWithTokenUseCase expose it as the use case.
 */
package unnamed;

import fi.daldedor.auth.domain.bank.LoginWithTokenUseCaseImpl;

public final class LoginWithTokenProvider implements TypedProvider<LoginUseCase2> {
  private final HttpModule module;

  private final javax.inject.Provider<LoginWithTokenUseCaseImpl> implProvider;

  public LoginWithTokenProvider(HttpModule module, javax.inject.Provider<LoginWithTokenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginUseCase2 get() {
    return provideUseCase(module, implProvider.get());
  }

  public static LoginUseCase2 provideUseCase(HttpModule module, LoginWithTokenUseCaseImpl impl) {
    // A null result from the module fails right here with a NullPointerException instead of
    // reaching a caller.
    return dagger.internal.Preconditions.checkNotNull(module.provideLoginWithTokenUseCase(impl));
  }
}
