/*
 * Dagger factory that wraps a Controller from its provider in a new StorageService on every get(),
 * with no null check since the value comes straight from a constructor.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.Controller;

import javax.inject.Provider;

public final class ControllerHolderFactory implements dagger.internal.Factory<StorageService> {
    public final Provider<Controller> controllerProvider;

    public ControllerHolderFactory(Provider<Controller> provider) {
        this.controllerProvider = provider;
    }

    public static ControllerHolderFactory create(Provider<Controller> provider) {
        return new ControllerHolderFactory(provider);
    }

    public static StorageService provideStorageService(Controller controller) {
        return new StorageService(controller);
    }

    @Override
    public StorageService get() {
        // The provider is queried once per get() call.
        return provideStorageService(this.controllerProvider.get());
    }
}
