/*
 * Injection factory that obtains a CreatePinPresenter from CreatePinModule. It pulls a
 * CreatePinPresenterImpl from a provider and passes it to the module's providePresenter. create
 * and the constructor only store the module and provider; work happens in get.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl;

import javax.inject.Provider;

public final class CreatePinPresenterFactory2 implements TypedProvider<CreatePinPresenter> {
  public final CreatePinModule module;

  public final Provider<CreatePinPresenterImpl> presenterProvider;

  public CreatePinPresenterFactory2(CreatePinModule module,
      Provider<CreatePinPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CreatePinPresenterFactory2 create(CreatePinModule module,
      Provider<CreatePinPresenterImpl> presenterProvider) {
    return new CreatePinPresenterFactory2(module, presenterProvider);
  }

  public static CreatePinPresenter providePresenter(CreatePinModule instance,
      CreatePinPresenterImpl presenterInstance) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // receive a null presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenterInstance));
  }

  @Override
  public CreatePinPresenter get() {
    // The implementation is fetched anew on each get, and the module decides what presenter to
    // return for it.
    return providePresenter(module, presenterProvider.get());
  }
}
