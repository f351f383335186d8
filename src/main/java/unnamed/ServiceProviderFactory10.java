package unnamed;

import javax.inject.Provider;

/**
 * Supplies AccountSettingsSource by passing the state from the provider to the module's
 * provideFlowData.
 */
public final class ServiceProviderFactory10 implements TypedProvider<AccountSettingsSource> {

    public final NavigationComponent module;
    public final Provider<AccountSettingsState> dependencyProvider;

    public ServiceProviderFactory10(
            NavigationComponent module,
            Provider<AccountSettingsState> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceProviderFactory10 create(
            NavigationComponent module,
            Provider<AccountSettingsState> dependencyProvider
    ) {
        return new ServiceProviderFactory10(module, dependencyProvider);
    }

    public static AccountSettingsSource provideInstance(NavigationComponent module, AccountSettingsState dependency) {
        // If the module returns null, it fails here instead of handing null to callers.
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowData(dependency));
    }

    @Override public AccountSettingsSource get() {
        // Takes a fresh dependency from the provider on every call.
        return provideInstance(module, dependencyProvider.get());
    }
}
