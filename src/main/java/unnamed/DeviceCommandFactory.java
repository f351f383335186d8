package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.UnregisterDeviceCommandImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

/**
 * Builds a new unregister-device command on each get().
 */
public final class DeviceCommandFactory implements TypedProvider<UnregisterDeviceCommandImpl> {
  public final Provider<SessionApi> apiProvider;
  public final Provider<RequestWithSession> requestProvider;

  public DeviceCommandFactory(Provider<SessionApi> apiProvider, Provider<RequestWithSession> requestProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
  }

  public static DeviceCommandFactory create(Provider<SessionApi> apiProvider, Provider<RequestWithSession> requestProvider) {
    return new DeviceCommandFactory(apiProvider, requestProvider);
  }

  public static UnregisterDeviceCommandImpl newInstance(SessionApi api, RequestWithSession request) {
    return new UnregisterDeviceCommandImpl(api, request);
  }

  @Override
  public UnregisterDeviceCommandImpl get() {
    return newInstance(apiProvider.get(), requestProvider.get());
  }
}
