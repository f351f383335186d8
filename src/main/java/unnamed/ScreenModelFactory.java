/*
 * Supplies a ViewActions2. Each get call fetches a ForgottenPinPresenter from its provider and
 * passes it to PinModule.provideRouter, whose result is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenModelFactory implements Factory<ViewActions2> {
  public final PinModule module;

  public final Provider<ForgottenPinPresenter> dependencyProvider;

  public ScreenModelFactory(PinModule module, Provider<ForgottenPinPresenter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override public ViewActions2 get() {
    return provideFromModule(module, dependencyProvider.get());
  }

  public static ScreenModelFactory create(PinModule module, Provider<ForgottenPinPresenter> dependencyProvider) {
    return new ScreenModelFactory(module, dependencyProvider);
  }

  public static ViewActions2 provideFromModule(PinModule instance, ForgottenPinPresenter dependency) {
    // A null from provideRouter becomes a NullPointerException here, so the factory never returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(dependency));
  }
}
