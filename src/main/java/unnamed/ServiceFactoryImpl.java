package unnamed;

import javax.inject.Provider;

/**
 * Wraps createDialogApi. The source is fetched on every get, and a null result is rejected.
 */
public final class ServiceFactoryImpl implements Factory<DialogApi> {
    public final ServiceModule module;

    public final Provider<FmaSource> provider;

    public ServiceFactoryImpl(ServiceModule module, Provider<FmaSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactoryImpl create(ServiceModule module,
            Provider<FmaSource> provider) {
        return new ServiceFactoryImpl(module, provider);
    }

    public static DialogApi provideServiceFactory(ServiceModule module,
            FmaSource source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createDialogApi(source));
    }

    @Override
    public DialogApi get() {
        return provideServiceFactory(module, provider.get());
    }
}
