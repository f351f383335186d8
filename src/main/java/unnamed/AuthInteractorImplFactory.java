package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;
import javax.inject.Provider;

public final class AuthInteractorImplFactory implements TypedProvider<AuthInteractorImpl> {
  private final Provider<FtnAcrSource> startUseCaseProvider;

  private final Provider<FtnStatusProvider> finalizeUseCaseProvider;

  private final Provider<AuthArguments> authDataProvider;

  public AuthInteractorImplFactory(Provider<FtnAcrSource> startUseCaseProvider, Provider<FtnStatusProvider> finalizeUseCaseProvider, Provider<AuthArguments> authDataProvider) {
    this.startUseCaseProvider = startUseCaseProvider;
    this.finalizeUseCaseProvider = finalizeUseCaseProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public AuthInteractorImpl get() {
    return newInstance(startUseCaseProvider.get(), finalizeUseCaseProvider.get(), authDataProvider.get());
  }

  public static AuthInteractorImplFactory create(Provider<FtnAcrSource> startUseCaseProvider, Provider<FtnStatusProvider> finalizeUseCaseProvider, Provider<AuthArguments> authDataProvider) {
    return new AuthInteractorImplFactory(startUseCaseProvider, finalizeUseCaseProvider, authDataProvider);
  }

  public static AuthInteractorImpl newInstance(FtnAcrSource startUseCase, FtnStatusProvider finalizeUseCase, AuthArguments authData) {
    return new AuthInteractorImpl(startUseCase, finalizeUseCase, authData);
  }
}
