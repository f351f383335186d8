/*
 * Provides a StatusView by passing a ProgressPresenterImpl from the provider to
 * ProgressModule.providePresenter. get() repeats both steps on every call.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl;

import javax.inject.Provider;

public final class ProgressFactory implements TypedProvider<StatusView> {
  public final ProgressModule module;
  public final Provider<ProgressPresenterImpl> provider;

  public ProgressFactory(ProgressModule module, Provider<ProgressPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProgressFactory create(ProgressModule module,
      Provider<ProgressPresenterImpl> provider) {
    return new ProgressFactory(module, provider);
  }

  public static StatusView provide(ProgressModule instance, ProgressPresenterImpl useCase) {
    // checkNotNull throws a NullPointerException when providePresenter returns null, so get()
    // never returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(useCase));
  }

  @Override
  public StatusView get() {
    return provide(module, provider.get());
  }
}
