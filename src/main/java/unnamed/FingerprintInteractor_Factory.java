package unnamed;

import javax.inject.Provider;

public final class FingerprintInteractor_Factory implements TypedProvider<SigningInteractor> {
  public final FingerprintModule3 module;
  public final Provider<SigningController> signingControllerProvider;

  public FingerprintInteractor_Factory(FingerprintModule3 module, Provider<SigningController> signingControllerProvider) {
    this.module = module;
    this.signingControllerProvider = signingControllerProvider;
  }

  public static FingerprintInteractor_Factory create(FingerprintModule3 module, Provider<SigningController> signingControllerProvider) {
    return new FingerprintInteractor_Factory(module, signingControllerProvider);
  }

  public static SigningInteractor provideInteractor(FingerprintModule3 instance, SigningController signingController) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(signingController));
  }

  @Override
  public SigningInteractor get() {
    return provideInteractor(module, signingControllerProvider.get());
  }
}
