/*
 * Supplies a ProductListLoader by passing an EventListMapper from the provider to
 * module.createService. A null result from the module is rejected by checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductListLoaderFactory implements TypedProvider<ProductListLoader> {
    public final ModuleBase module;
    public final Provider<EventListMapper> provider;

    public ProductListLoaderFactory(ModuleBase module, Provider<EventListMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListLoaderFactory create(ModuleBase module, Provider<EventListMapper> provider) {
        return new ProductListLoaderFactory(module, provider);
    }

    public static ProductListLoader provideService(ModuleBase module, EventListMapper mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.createService(mapper));
    }

    @Override
    public ProductListLoader get() {
        // Nothing is cached; every call gets a new mapper and asks the module again.
        return provideService(this.module, provider.get());
    }
}
