package unnamed;

import javax.inject.Provider;

/**
 * Creates a new DeviceManager around a ScreenStore on every get() call. Nothing is cached.
 */
public final class DeviceManagerFactory implements TypedProvider<DeviceManager> {
    public final Provider<ScreenStore> storeProvider;

    public DeviceManagerFactory(Provider<ScreenStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static DeviceManagerFactory create(Provider<ScreenStore> storeProvider) {
        return new DeviceManagerFactory(storeProvider);
    }

    public static DeviceManager newInstance(ScreenStore store) {
        return new DeviceManager(store);
    }

    @Override
    public DeviceManager get() {
        return newInstance(storeProvider.get());
    }
}
