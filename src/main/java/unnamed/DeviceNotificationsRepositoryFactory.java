package unnamed;

import javax.inject.Provider;

/**
 * Builds the unregister-device repository over the device data source on each get().
 */
public final class DeviceNotificationsRepositoryFactory implements TypedProvider<DeviceNotificationsRepository> {
  public final Provider<DeviceDataSource> commandProvider;

  public DeviceNotificationsRepositoryFactory(Provider<DeviceDataSource> commandProvider) {
    this.commandProvider = commandProvider;
  }

  public static DeviceNotificationsRepositoryFactory create(Provider<DeviceDataSource> commandProvider) {
    return new DeviceNotificationsRepositoryFactory(commandProvider);
  }

  public static DeviceNotificationsRepository newInstance(DeviceDataSource command) {
    return new DeviceNotificationsRepository(command);
  }

  @Override
  public DeviceNotificationsRepository get() {
    return newInstance(commandProvider.get());
  }
}
