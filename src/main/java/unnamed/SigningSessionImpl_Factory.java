package unnamed;

import javax.inject.Provider;

public final class SigningSessionImpl_Factory implements TypedProvider<SigningSessionImpl> {
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;

  public SigningSessionImpl_Factory(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    this.actionSinkProvider = actionSinkProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
  }

  public static SigningSessionImpl_Factory create(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    return new SigningSessionImpl_Factory(actionSinkProvider, encapIdentStateProvider);
  }

  public static SigningSessionImpl newInstance(ActionSink actionSink, EncapIdentState encapIdentState) {
    return new SigningSessionImpl(actionSink, encapIdentState);
  }

  @Override
  public SigningSessionImpl get() {
    return newInstance(actionSinkProvider.get(), encapIdentStateProvider.get());
  }
}
