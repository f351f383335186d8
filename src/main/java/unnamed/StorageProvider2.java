package unnamed;

import javax.inject.Provider;

/**
 * EncapModule.provideHandler's factory: the module binds the StorageService as Switchable.
 */
public final class StorageProvider2 implements TypedProvider<Switchable> {
    public final EncapModule module;

    public final Provider<StorageService> handlerProvider;

    public StorageProvider2(EncapModule module, Provider<StorageService> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Switchable get() {
        return provideHandler(module, handlerProvider.get());
    }

    public static StorageProvider2 create(EncapModule module, Provider<StorageService> handlerProvider) {
        return new StorageProvider2(module, handlerProvider);
    }

    public static Switchable provideHandler(EncapModule instance, StorageService handler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHandler(handler));
    }
}
