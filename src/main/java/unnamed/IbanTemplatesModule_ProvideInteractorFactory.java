package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IbanTemplatesModule_ProvideInteractorFactory implements Factory<DelayedToastProvider> {
  private final IbanTemplatesModule module;
  private final Provider<DelayedToastHandler> interactorProvider;

  public IbanTemplatesModule_ProvideInteractorFactory(IbanTemplatesModule module, Provider<DelayedToastHandler> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DelayedToastProvider get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static IbanTemplatesModule_ProvideInteractorFactory create(IbanTemplatesModule module, Provider<DelayedToastHandler> interactorProvider) {
    return new IbanTemplatesModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static DelayedToastProvider provideInteractor(IbanTemplatesModule instance, DelayedToastHandler interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
