/*
 * Dependency-injection factory that turns a DeviceCommandRepository into a DeviceCommandSource by
 * calling the module's bindUnregisterUsecase method. get resolves the repository provider on each
 * call and routes the result through the static provide.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the DeviceCommandSource that the module builds from a DeviceCommandRepository.
 */
public final class DataSourceFactory6 implements TypedProvider<DeviceCommandSource> {
    public final UnregisterModule2 module;

    public final Provider<DeviceCommandRepository> deviceCommandRepository;

    public DataSourceFactory6(UnregisterModule2 module,
                             Provider<DeviceCommandRepository> deviceCommandRepository) {
        this.module = module;
        this.deviceCommandRepository = deviceCommandRepository;
    }

    @Override
    public DeviceCommandSource get() {
        // The repository is fetched from its provider only when get is called, not at
        // construction.
        return provide(module, deviceCommandRepository.get());
    }

    public static DataSourceFactory6 create(UnregisterModule2 module,
                                           Provider<DeviceCommandRepository> deviceCommandRepository) {
        return new DataSourceFactory6(module, deviceCommandRepository);
    }

    public static DeviceCommandSource provide(UnregisterModule2 module, DeviceCommandRepository deviceCommandRepository) {
        // A null result from the module throws here instead of being handed out.
        return dagger.internal.Preconditions.checkNotNull(module.bindUnregisterUsecase(deviceCommandRepository));
    }
}
