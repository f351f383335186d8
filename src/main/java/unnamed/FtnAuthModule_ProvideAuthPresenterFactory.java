package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;
import javax.inject.Provider;

public final class FtnAuthModule_ProvideAuthPresenterFactory implements TypedProvider<AuthInteractor> {
  private final FtnAuthModule module;

  private final Provider<AuthInteractorImpl> interactorProvider;

  public FtnAuthModule_ProvideAuthPresenterFactory(FtnAuthModule module, Provider<AuthInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthInteractor get() {
    return provideAuthPresenter(module, interactorProvider.get());
  }

  public static FtnAuthModule_ProvideAuthPresenterFactory create(FtnAuthModule module, Provider<AuthInteractorImpl> interactorProvider) {
    return new FtnAuthModule_ProvideAuthPresenterFactory(module, interactorProvider);
  }

  public static AuthInteractor provideAuthPresenter(FtnAuthModule instance, AuthInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthPresenter(interactor));
  }
}
