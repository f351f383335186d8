package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.UnregisterAndRemoveDeviceDataCommandImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

/**
 * Builds a new unregister-and-remove-device-data command on each get().
 */
public final class RemoveDataCommandFactory implements TypedProvider<UnregisterAndRemoveDeviceDataCommandImpl> {
  public final Provider<SessionApi> apiProvider;
  public final Provider<RequestWithSession> requestProvider;

  public RemoveDataCommandFactory(Provider<SessionApi> apiProvider, Provider<RequestWithSession> requestProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
  }

  public static RemoveDataCommandFactory create(Provider<SessionApi> apiProvider, Provider<RequestWithSession> requestProvider) {
    return new RemoveDataCommandFactory(apiProvider, requestProvider);
  }

  public static UnregisterAndRemoveDeviceDataCommandImpl newInstance(SessionApi api, RequestWithSession request) {
    return new UnregisterAndRemoveDeviceDataCommandImpl(api, request);
  }

  @Override
  public UnregisterAndRemoveDeviceDataCommandImpl get() {
    return newInstance(apiProvider.get(), requestProvider.get());
  }
}
