package unnamed;

import javax.inject.Provider;

public final class FingerprintInteractorFactory implements TypedProvider<DataFetcher4> {
  private final FingerprintModule2 module;

  private final Provider<LoginStatusProvider> interactorProvider;

  public FingerprintInteractorFactory(FingerprintModule2 module, Provider<LoginStatusProvider> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DataFetcher4 get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static FingerprintInteractorFactory create(FingerprintModule2 module, Provider<LoginStatusProvider> interactorProvider) {
    return new FingerprintInteractorFactory(module, interactorProvider);
  }

  public static DataFetcher4 provideInteractor(FingerprintModule2 instance, LoginStatusProvider interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
