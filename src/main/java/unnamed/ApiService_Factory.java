package unnamed;

import javax.inject.Provider;

public final class ApiService_Factory implements TypedProvider<ApiService> {
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;

  public ApiService_Factory(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    this.actionSinkProvider = actionSinkProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
  }

  public static ApiService_Factory create(Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider) {
    return new ApiService_Factory(actionSinkProvider, encapIdentStateProvider);
  }

  public static ApiService newInstance(ActionSink actionSink, EncapIdentState encapIdentState) {
    return new ApiService(actionSink, encapIdentState);
  }

  @Override
  public ApiService get() {
    return newInstance(actionSinkProvider.get(), encapIdentStateProvider.get());
  }
}
