package unnamed;

import javax.inject.Provider;

/**
 * The unregister-device repository as the use case UnregisterModule2 binds; a null is rejected.
 */
public final class DeviceStorageFactory implements TypedProvider<DeviceNotificationsSource> {
  public final UnregisterModule2 module;
  public final Provider<DeviceNotificationsRepository> repositoryProvider;

  public DeviceStorageFactory(UnregisterModule2 module, Provider<DeviceNotificationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DeviceStorageFactory create(UnregisterModule2 module, Provider<DeviceNotificationsRepository> repositoryProvider) {
    return new DeviceStorageFactory(module, repositoryProvider);
  }

  public static DeviceNotificationsSource bindDeviceNotificationsUsecase(UnregisterModule2 module, DeviceNotificationsRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindDeviceNotificationsUsecase(repository));
  }

  @Override
  public DeviceNotificationsSource get() {
    return bindDeviceNotificationsUsecase(module, repositoryProvider.get());
  }
}
