/*
 * Supplies a CachedItemsApi by passing a FlowDataUseCase from its provider into the module's
 * provide method. The static helpers build either the factory or the value directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedItemsApiFactory implements TypedProvider<CachedItemsApi> {
    public final CachedItemsModule module;
    public final Provider<FlowDataUseCase> flowDataUseCaseProvider;

    public CachedItemsApiFactory(CachedItemsModule provider, Provider<FlowDataUseCase> provider2) {
        this.module = provider;
        this.flowDataUseCaseProvider = provider2;
    }

    public static CachedItemsApiFactory create(CachedItemsModule provider, Provider<FlowDataUseCase> provider2) {
        return new CachedItemsApiFactory(provider, provider2);
    }

    public static CachedItemsApi provideCachedItemsApi(CachedItemsModule provider, FlowDataUseCase flowDataUseCase) {
        // A null result from the module fails here instead of reaching an injection target.
        return dagger.internal.Preconditions.checkNotNull(provider.provideCachedItemsApi(flowDataUseCase));
    }

    @Override
    public CachedItemsApi get() {
        // The use case is fetched on each call, so its lifetime is set by that provider.
        return provideCachedItemsApi(this.module, this.flowDataUseCaseProvider.get());
    }
}
