/*
 * Factory producing a DeviceApi by passing the Retrofit instance from its provider to the
 * ApiServiceFactory's createService; each get() repeats both steps and caches nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory23 implements Factory<DeviceApi> {
    public final ApiServiceFactory module;
    public final Provider<retrofit2.Retrofit> fmaSourceProvider;

    public ComponentFactory23(ApiServiceFactory apiServiceFactory6, Provider<retrofit2.Retrofit> provider) {
        this.module = apiServiceFactory6;
        this.fmaSourceProvider = provider;
    }

    public static ComponentFactory23 create(ApiServiceFactory apiServiceFactory6, Provider<retrofit2.Retrofit> provider) {
        return new ComponentFactory23(apiServiceFactory6, provider);
    }

    /**
     * A null from createService is turned into a NullPointerException by checkNotNullFromProvides
     * rather than handed to the caller.
     */
    public static DeviceApi provideFeature(ApiServiceFactory apiServiceFactory6, retrofit2.Retrofit fmaSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceFactory6.createService(fmaSource));
    }

    @Override
    public DeviceApi get() {
        return provideFeature(this.module, this.fmaSourceProvider.get());
    }
}
