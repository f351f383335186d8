package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.UnregisterAndRemoveDeviceDataCommandImpl;
import javax.inject.Provider;

/**
 * The remove-device-data command as its interface, bound by the device module; a null is rejected.
 */
public final class DeviceServiceFactory implements TypedProvider<UnregisterAndRemoveDeviceDataCommand> {
  public final UnregisterDeviceModule module;
  public final Provider<UnregisterAndRemoveDeviceDataCommandImpl> commandProvider;

  public DeviceServiceFactory(UnregisterDeviceModule module, Provider<UnregisterAndRemoveDeviceDataCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  public static DeviceServiceFactory create(UnregisterDeviceModule module, Provider<UnregisterAndRemoveDeviceDataCommandImpl> commandProvider) {
    return new DeviceServiceFactory(module, commandProvider);
  }

  public static UnregisterAndRemoveDeviceDataCommand provideDeviceService(UnregisterDeviceModule module, UnregisterAndRemoveDeviceDataCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeviceService(command));
  }

  @Override
  public UnregisterAndRemoveDeviceDataCommand get() {
    return provideDeviceService(module, commandProvider.get());
  }
}
