/*
 * Builds a new ViewModelFactoryHolder on each get() from the current WarrantyService and
 * ViewModelFactoryConfig supplied by its two providers. create wraps the providers, and
 * newInstance builds a holder from values that are already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoryHolderFactory implements TypedProvider<ViewModelFactoryHolder> {
    public final Provider<WarrantyService> viewModelFactoryProvider;
    public final Provider<ViewModelFactoryConfig> configProvider;

    /**
     * The first provider fills the WarrantyService field named viewModelFactoryProvider, and the
     * second fills the config field; get passes them to newInstance in that same order.
     */
    public ViewModelFactoryHolderFactory(Provider<WarrantyService> provider, Provider<ViewModelFactoryConfig> provider2) {
        this.viewModelFactoryProvider = provider;
        this.configProvider = provider2;
    }

    public static ViewModelFactoryHolderFactory create(Provider<WarrantyService> provider, Provider<ViewModelFactoryConfig> provider2) {
        return new ViewModelFactoryHolderFactory(provider, provider2);
    }

    public static ViewModelFactoryHolder newInstance(WarrantyService factoryProvider, ViewModelFactoryConfig config) {
        return new ViewModelFactoryHolder(factoryProvider, config);
    }

    @Override
    public ViewModelFactoryHolder get() {
        return newInstance(this.viewModelFactoryProvider.get(), this.configProvider.get());
    }
}
