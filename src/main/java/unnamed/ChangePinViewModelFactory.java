package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.success.SuccessChangePINPresenterImpl;

import javax.inject.Provider;

/**
 * Gives the change-PIN success screen's presenter.
 */
public final class ChangePinViewModelFactory implements Factory<ChangePinViewModel> {
  public final SuccessChangePinModule module;

  public final Provider<SuccessChangePINPresenterImpl> presenterProvider;

  public ChangePinViewModelFactory(SuccessChangePinModule module, Provider<SuccessChangePINPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePinViewModel get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ChangePinViewModelFactory create(SuccessChangePinModule module, Provider<SuccessChangePINPresenterImpl> presenterProvider) {
    return new ChangePinViewModelFactory(module, presenterProvider);
  }

  public static ChangePinViewModel providePresenter(SuccessChangePinModule instance, SuccessChangePINPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
