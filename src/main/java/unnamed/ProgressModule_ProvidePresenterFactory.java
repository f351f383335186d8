package unnamed;

import javax.inject.Provider;

/**
 * The robo progress module's presenter binding (its Kotlin method is internal, named providePresenter for the JVM).
 */
public final class ProgressModule_ProvidePresenterFactory implements Factory<StatusView> {
  public final ProgressModule module;

  public final Provider<fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl> presenterProvider;

  public ProgressModule_ProvidePresenterFactory(ProgressModule module, Provider<fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StatusView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ProgressModule_ProvidePresenterFactory create(ProgressModule module, Provider<fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl> presenterProvider) {
    return new ProgressModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static StatusView providePresenter(ProgressModule instance, fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
