/*
 * Wraps the progress interactor implementation in the interface that the graph injects. get
 * fetches the implementation and hands it to provideValue, which lets the module choose the
 * returned object and throws when that object is null.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl;

import javax.inject.Provider;

/**
 * Exposes a ProgressInteractorImpl as a ProgressInteractor through the module's
 * provideInteractor. A new interactor is requested on each get call.
 */
public final class ProgressInteractorFactory2 implements TypedProvider<ProgressInteractor> {
  public final ProgressModule module;
  public final Provider<ProgressInteractorImpl> provider;

  public ProgressInteractorFactory2(ProgressModule module,
      Provider<ProgressInteractorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProgressInteractorFactory2 create(ProgressModule module,
      Provider<ProgressInteractorImpl> provider) {
    return new ProgressInteractorFactory2(module, provider);
  }

  public static ProgressInteractor provideValue(ProgressModule module,
      ProgressInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }

  @Override
  public ProgressInteractor get() {
    // The provider is read inside get, so the implementation is obtained only when a value is
    // asked for.
    return provideValue(module, provider.get());
  }
}
