package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.repeate_pin.RepeatePINPresenterImpl;

import javax.inject.Provider;

/**
 * Gives the repeat-PIN presenter as the PIN screen's callback.
 */
public final class RepeatCallbackFactory implements Factory<ResultCallback5> {
  public final RepeatePinModule module;

  public final Provider<RepeatePINPresenterImpl> presenterProvider;

  public RepeatCallbackFactory(RepeatePinModule module, Provider<RepeatePINPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultCallback5 get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RepeatCallbackFactory create(RepeatePinModule module, Provider<RepeatePINPresenterImpl> presenterProvider) {
    return new RepeatCallbackFactory(module, presenterProvider);
  }

  public static ResultCallback5 providePresenter(RepeatePinModule instance, RepeatePINPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
