/*
 * Supplies an UnregisterUsecase by passing a DeviceNotificationsRepository from the provider to
 * UnregisterModule2.bindUnregisterUsecase; Dagger's checkNotNull throws NullPointerException when
 * the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class UnregisterUsecaseFactory implements TypedProvider<UnregisterUsecase> {
    public final UnregisterModule2 module;
    public final Provider<DeviceNotificationsRepository> provider;

    public UnregisterUsecaseFactory(UnregisterModule2 unregisterModule2, Provider<DeviceNotificationsRepository> provider) {
        this.module = unregisterModule2;
        this.provider = provider;
    }

    public static UnregisterUsecaseFactory create(UnregisterModule2 unregisterModule2, Provider<DeviceNotificationsRepository> provider) {
        return new UnregisterUsecaseFactory(unregisterModule2, provider);
    }

    public static UnregisterUsecase provideInstance(UnregisterModule2 unregisterModule2, DeviceNotificationsRepository unregisterRepository) {
        return dagger.internal.Preconditions.checkNotNull(unregisterModule2.bindUnregisterUsecase(unregisterRepository));
    }

    @Override
    public UnregisterUsecase get() {
        // The repository is pulled from the provider on each call before the module is asked, so
        // reuse depends on that provider's scoping.
        return provideInstance(this.module, this.provider.get());
    }
}
