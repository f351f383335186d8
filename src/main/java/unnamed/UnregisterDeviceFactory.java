/*
 * Supplies a DeviceDataSource. get takes an UnregisterDeviceCommandImpl from its provider and
 * hands it to UnregisterDeviceModule, whose result is returned; provideDataSource performs that
 * step for a caller that already holds an impl.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.UnregisterDeviceCommandImpl;

import javax.inject.Provider;

public final class UnregisterDeviceFactory implements TypedProvider<DeviceDataSource> {

    public final UnregisterDeviceModule module;

    public final Provider<UnregisterDeviceCommandImpl> commandProvider;

    public UnregisterDeviceFactory(UnregisterDeviceModule module, Provider<UnregisterDeviceCommandImpl> provider) {
        this.module = module;
        this.commandProvider = provider;
    }

    public static UnregisterDeviceFactory create(UnregisterDeviceModule module, Provider<UnregisterDeviceCommandImpl> provider) {
        return new UnregisterDeviceFactory(module, provider);
    }

    public static DeviceDataSource provideDataSource(UnregisterDeviceModule module, UnregisterDeviceCommandImpl impl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataSource(impl));
    }

    @Override
    public DeviceDataSource get() {
        // The command provider is queried on each get.
        return provideDataSource(this.module, this.commandProvider.get());
    }
}
