package unnamed;

import javax.inject.Provider;

/**
 * Supplies the UnregisterDataSource that the module builds from a DeviceCommandRepository.
 */
public final class DataSourceFactory implements TypedProvider<UnregisterDataSource> {
    public final UnregisterModule2 module;

    public final Provider<DeviceCommandRepository> deviceCommandRepository;

    public DataSourceFactory(UnregisterModule2 module,
                             Provider<DeviceCommandRepository> deviceCommandRepository) {
        this.module = module;
        this.deviceCommandRepository = deviceCommandRepository;
    }

    @Override
    public UnregisterDataSource get() {
        return provide(module, deviceCommandRepository.get());
    }

    public static DataSourceFactory create(UnregisterModule2 module,
                                           Provider<DeviceCommandRepository> deviceCommandRepository) {
        return new DataSourceFactory(module, deviceCommandRepository);
    }

    /**
     * checkNotNull turns a null from the module into an immediate failure here instead of a later
     * one at the point of use.
     */
    public static UnregisterDataSource provide(UnregisterModule2 module, DeviceCommandRepository deviceCommandRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDataSource(deviceCommandRepository));
    }
}
