/*
 * Dagger factory that produces a DialogApi by handing a Retrofit instance from its provider to
 * ServiceModule.createDialogApi; a null result throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactoryImpl implements Factory<DialogApi> {
    public final ServiceModule module;

    public final Provider<retrofit2.Retrofit> provider;

    public ServiceFactoryImpl(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactoryImpl create(ServiceModule module,
            Provider<retrofit2.Retrofit> provider) {
        return new ServiceFactoryImpl(module, provider);
    }

    public static DialogApi provideServiceFactory(ServiceModule module,
            retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createDialogApi(source));
    }

    @Override
    public DialogApi get() {
        // Retrofit is fetched and createDialogApi called on every get, so any caching must come
        // from whatever wraps this factory.
        return provideServiceFactory(module, provider.get());
    }
}
