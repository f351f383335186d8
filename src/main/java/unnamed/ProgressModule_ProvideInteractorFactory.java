package unnamed;

import javax.inject.Provider;

/**
 * The robo progress module's interactor binding.
 */
public final class ProgressModule_ProvideInteractorFactory implements Factory<ProgressInteractor> {
  public final ProgressModule module;

  public final Provider<fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl> interactorProvider;

  public ProgressModule_ProvideInteractorFactory(ProgressModule module, Provider<fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProgressInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ProgressModule_ProvideInteractorFactory create(ProgressModule module, Provider<fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl> interactorProvider) {
    return new ProgressModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static ProgressInteractor provideInteractor(ProgressModule instance, fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
