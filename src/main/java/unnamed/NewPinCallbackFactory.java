package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.new_pin.NewPINPresenterImpl;

import javax.inject.Provider;

/**
 * Gives the new-PIN presenter as the PIN screen's callback.
 */
public final class NewPinCallbackFactory implements Factory<ResultCallback5> {
  public final NewPinModule module;

  public final Provider<NewPINPresenterImpl> presenterProvider;

  public NewPinCallbackFactory(NewPinModule module, Provider<NewPINPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultCallback5 get() {
    return provideNewPIN(module, presenterProvider.get());
  }

  public static NewPinCallbackFactory create(NewPinModule module, Provider<NewPINPresenterImpl> presenterProvider) {
    return new NewPinCallbackFactory(module, presenterProvider);
  }

  public static ResultCallback5 provideNewPIN(NewPinModule instance, NewPINPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewPIN(presenter));
  }
}
