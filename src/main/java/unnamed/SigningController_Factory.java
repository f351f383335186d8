package unnamed;

import javax.inject.Provider;

public final class SigningController_Factory implements TypedProvider<SigningController> {
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;

  public SigningController_Factory(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    this.actionSinkProvider = actionSinkProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
  }

  public static SigningController_Factory create(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    return new SigningController_Factory(actionSinkProvider, encapIdentStateProvider);
  }

  public static SigningController newInstance(ActionSink actionSink, EncapIdentState encapIdentState) {
    return new SigningController(actionSink, encapIdentState);
  }

  @Override
  public SigningController get() {
    return newInstance(actionSinkProvider.get(), encapIdentStateProvider.get());
  }
}
