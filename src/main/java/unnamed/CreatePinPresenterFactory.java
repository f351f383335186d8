/*
 * Factory class that keeps one CreatePinModule for its whole life together with a provider for the
 * presenter implementation.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl;

import javax.inject.Provider;

/**
 * Produces CreatePinPresenter by delegating to the module's providePresenter with a freshly
 * provided CreatePinPresenterImpl.
 */
public final class CreatePinPresenterFactory implements TypedProvider<CreatePinPresenter> {
  public final CreatePinModule presenterFactory;

  public final Provider<CreatePinPresenterImpl> presenterProvider;

  public CreatePinPresenterFactory(CreatePinModule presenterFactory,
      Provider<CreatePinPresenterImpl> presenterProvider) {
    this.presenterFactory = presenterFactory;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreatePinPresenter get() {
    // presenterProvider is read on each call, so the module may receive a different
    // CreatePinPresenterImpl every time, depending on how that provider is scoped.
    return newInstance(presenterFactory, presenterProvider.get());
  }

  public static CreatePinPresenterFactory create(CreatePinModule presenterFactory,
      Provider<CreatePinPresenterImpl> presenterProvider) {
    return new CreatePinPresenterFactory(presenterFactory, presenterProvider);
  }

  public static CreatePinPresenter newInstance(CreatePinModule presenterFactory,
      CreatePinPresenterImpl presenter) {
    // checkNotNullFromProvides turns a null from providePresenter into a NullPointerException
    // instead of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(presenterFactory.providePresenter(presenter));
  }
}
