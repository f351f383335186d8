package unnamed;

import javax.inject.Provider;

public final class ResultSourceFactory implements Factory<ResultSource3> {
  public final ElevationModule module;
  public final Provider<ElevationInteractorImpl> interactorProvider;

  public ResultSourceFactory(ElevationModule module, Provider<ElevationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultSource3 get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ResultSourceFactory create(ElevationModule module, Provider<ElevationInteractorImpl> interactorProvider) {
    return new ResultSourceFactory(module, interactorProvider);
  }

  public static ResultSource3 provideInteractor(ElevationModule instance, ElevationInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
