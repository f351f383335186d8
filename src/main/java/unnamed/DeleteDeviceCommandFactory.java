package unnamed;

import fi.daldedor.flow.bank.activation.internal.data.DeleteDeviceCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Builds a new DeleteDeviceCommandImpl on each get call, taking the session and the device API
 * from their providers at that moment.
 */
public final class DeleteDeviceCommandFactory implements TypedProvider<DeleteDeviceCommandImpl> {
  public final Provider<RequestWithSession> sessionProvider;
  public final Provider<DeviceApi> deviceApiProvider;

  public DeleteDeviceCommandFactory(
      Provider<RequestWithSession> sessionProvider, Provider<DeviceApi> deviceApiProvider) {
    this.sessionProvider = sessionProvider;
    this.deviceApiProvider = deviceApiProvider;
  }

  public static DeleteDeviceCommandFactory create(
      Provider<RequestWithSession> sessionProvider, Provider<DeviceApi> deviceApiProvider) {
    return new DeleteDeviceCommandFactory(sessionProvider, deviceApiProvider);
  }

  public static DeleteDeviceCommandImpl provideValue(
      RequestWithSession session, DeviceApi deviceApi) {
    // Goes straight to the constructor with no module and no null check, unlike the module-based
    // factories here.
    return new DeleteDeviceCommandImpl(session, deviceApi);
  }

  @Override
  public DeleteDeviceCommandImpl get() {
    return provideValue(sessionProvider.get(), deviceApiProvider.get());
  }
}
