package unnamed;

import javax.inject.Provider;

/**
 * The options screen's presenter from ActivationOptionsModule.
 */
public final class ActivationOptionsConfigFactory implements TypedProvider<ActivationOptionsPresenter> {
  public final ActivationOptionsModule module;

  public final Provider<fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl> presenterProvider;

  public ActivationOptionsConfigFactory(ActivationOptionsModule module, Provider<fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivationOptionsConfigFactory create(ActivationOptionsModule module, Provider<fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl> presenterProvider) {
    return new ActivationOptionsConfigFactory(module, presenterProvider);
  }

  public static ActivationOptionsPresenter provide(ActivationOptionsModule module, fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public ActivationOptionsPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
