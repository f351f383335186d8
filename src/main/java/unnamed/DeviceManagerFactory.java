/*
 * Supplies DelayedToastHandler instances for injection from a ScreenStore provider; newInstance
 * builds one from an already resolved store.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Creates a new DelayedToastHandler around a ScreenStore on every get() call. Nothing is cached.
 */
public final class DeviceManagerFactory implements TypedProvider<DelayedToastHandler> {
    public final Provider<ScreenStore> storeProvider;

    public DeviceManagerFactory(Provider<ScreenStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static DeviceManagerFactory create(Provider<ScreenStore> storeProvider) {
        return new DeviceManagerFactory(storeProvider);
    }

    public static DelayedToastHandler newInstance(ScreenStore store) {
        return new DelayedToastHandler(store);
    }

    @Override
    public DelayedToastHandler get() {
        // The store provider is queried on each call, so whether handlers share one ScreenStore
        // depends on how that provider is scoped.
        return newInstance(storeProvider.get());
    }
}
