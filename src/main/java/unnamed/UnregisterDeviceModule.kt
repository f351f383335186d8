package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.unregister.internal.data.command.UnregisterAndRemoveDeviceDataCommandImpl
import fi.daldedor.flow.unregister.internal.data.command.UnregisterDeviceCommandImpl

/**
 * Binds the two unregister commands to their interfaces (UnregisterComponent's device module: UnregisterDeviceFactory,
 * DeviceServiceFactory).
 */
@Module
internal class UnregisterDeviceModule {
    @Provides fun provideDataSource(command: UnregisterDeviceCommandImpl): DeviceDataSource = command

    @Provides fun provideDeviceService(command: UnregisterAndRemoveDeviceDataCommandImpl): UnregisterAndRemoveDeviceDataCommand = command
}
