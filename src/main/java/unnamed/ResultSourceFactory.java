package unnamed;

import javax.inject.Provider;

public final class ResultSourceFactory implements Factory<WarrantyActivationTermsInteractor> {
  public final ElevationModule module;
  public final Provider<ElevationInteractorImpl> interactorProvider;

  public ResultSourceFactory(ElevationModule module, Provider<ElevationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WarrantyActivationTermsInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ResultSourceFactory create(ElevationModule module, Provider<ElevationInteractorImpl> interactorProvider) {
    return new ResultSourceFactory(module, interactorProvider);
  }

  public static WarrantyActivationTermsInteractor provideInteractor(ElevationModule instance, ElevationInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
