package unnamed;

import javax.inject.Provider;

public final class ProvideInteractorFactory implements TypedProvider<Stepper> {
  public final AppScope module;

  public final Provider<CreatePinNavigatorImpl> interactorProvider;

  public ProvideInteractorFactory(AppScope module, Provider<CreatePinNavigatorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Stepper get() {
    return provide(module, interactorProvider.get());
  }

  public static ProvideInteractorFactory create(AppScope module, Provider<CreatePinNavigatorImpl> interactorProvider) {
    return new ProvideInteractorFactory(module, interactorProvider);
  }

  public static Stepper provide(AppScope instance, CreatePinNavigatorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
