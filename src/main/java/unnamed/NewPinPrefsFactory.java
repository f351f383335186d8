package unnamed;

import javax.inject.Provider;

/**
 * Gives the new-PIN step's interactor.
 */
public final class NewPinPrefsFactory implements Factory<NewPinInteractor> {
  public final NewPinModule module;

  public final Provider<NewPinInteractorImpl> interactorProvider;

  public NewPinPrefsFactory(NewPinModule module, Provider<NewPinInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewPinInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static NewPinPrefsFactory create(NewPinModule module, Provider<NewPinInteractorImpl> interactorProvider) {
    return new NewPinPrefsFactory(module, interactorProvider);
  }

  public static NewPinInteractor provideInteractor(NewPinModule instance, NewPinInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
