/*
 * Supplies a BooleanStateSource by resolving a CallServiceInteractorImpl on each get and passing
 * it to the module's provideInteractor$daldedor_app. checkNotNullFromProvides refuses a null
 * result. create only pairs the module with the provider and calls neither.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleFactory implements Factory<BooleanStateSource> {
  public final CallServiceModule module;

  public final Provider<CallServiceInteractorImpl> provider;

  public ModuleFactory(CallServiceModule module, Provider<CallServiceInteractorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModuleFactory create(CallServiceModule module,
      Provider<CallServiceInteractorImpl> provider) {
    return new ModuleFactory(module, provider);
  }

  public static BooleanStateSource provide(CallServiceModule instance,
      CallServiceInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor$daldedor_app(interactor));
  }

  @Override
  public BooleanStateSource get() {
    return provide(module, provider.get());
  }
}
