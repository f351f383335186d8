package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.current_pin.CurrentPINPresenterImpl;

import javax.inject.Provider;

/**
 * Gives the current-PIN presenter as the PIN screen's callback.
 */
public final class CurrentCallbackFactory implements Factory<ResultCallback5> {
  public final CurrentPinModule module;

  public final Provider<CurrentPINPresenterImpl> presenterProvider;

  public CurrentCallbackFactory(CurrentPinModule module, Provider<CurrentPINPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultCallback5 get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static CurrentCallbackFactory create(CurrentPinModule module, Provider<CurrentPINPresenterImpl> presenterProvider) {
    return new CurrentCallbackFactory(module, presenterProvider);
  }

  public static ResultCallback5 providePresenter(CurrentPinModule instance, CurrentPINPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
