package unnamed;

import javax.inject.Provider;

/**
 * Builds the unregister-and-remove-device-data repository over the command on each get().
 */
public final class DeviceCommandRepositoryFactory implements TypedProvider<DeviceCommandRepository> {
  public final Provider<UnregisterAndRemoveDeviceDataCommand> commandProvider;

  public DeviceCommandRepositoryFactory(Provider<UnregisterAndRemoveDeviceDataCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  public static DeviceCommandRepositoryFactory create(Provider<UnregisterAndRemoveDeviceDataCommand> commandProvider) {
    return new DeviceCommandRepositoryFactory(commandProvider);
  }

  public static DeviceCommandRepository newInstance(UnregisterAndRemoveDeviceDataCommand command) {
    return new DeviceCommandRepository(command);
  }

  @Override
  public DeviceCommandRepository get() {
    return newInstance(commandProvider.get());
  }
}
