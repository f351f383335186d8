package unnamed;

import javax.inject.Provider;

/**
 * Gives the repeat-PIN step's interactor.
 */
public final class RepeatPrefsFactory implements Factory<ItemSource3> {
  public final RepeatePinModule module;

  public final Provider<RepeatePinInteractor> interactorProvider;

  public RepeatPrefsFactory(RepeatePinModule module, Provider<RepeatePinInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ItemSource3 get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static RepeatPrefsFactory create(RepeatePinModule module, Provider<RepeatePinInteractor> interactorProvider) {
    return new RepeatPrefsFactory(module, interactorProvider);
  }

  public static ItemSource3 provideInteractor(RepeatePinModule instance, RepeatePinInteractor interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
