package unnamed;

import javax.inject.Provider;

/**
 * Gives the current-PIN step's interactor, which stores the PIN.
 */
public final class StringCallbackFactory implements Factory<StringCallback> {
  public final CurrentPinModule module;

  public final Provider<PinSubmitter> pinSubmitterProvider;

  public StringCallbackFactory(CurrentPinModule module, Provider<PinSubmitter> pinSubmitterProvider) {
    this.module = module;
    this.pinSubmitterProvider = pinSubmitterProvider;
  }

  @Override
  public StringCallback get() {
    return provideInteractor(module, pinSubmitterProvider.get());
  }

  public static StringCallbackFactory create(CurrentPinModule module, Provider<PinSubmitter> pinSubmitterProvider) {
    return new StringCallbackFactory(module, pinSubmitterProvider);
  }

  public static StringCallback provideInteractor(CurrentPinModule instance, PinSubmitter pinSubmitter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(pinSubmitter));
  }
}
