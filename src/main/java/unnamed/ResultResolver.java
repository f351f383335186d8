/*
 * Provides a ReceiptSettingsViewModel by taking a ReceiptSettingsViewModelFactoryProvider from the
 * injected provider and passing it to Module2g.provideReceiptSettingsViewModel. Both fields are
 * fixed at construction, and each get() draws the dependency again.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultResolver implements TypedProvider<ReceiptSettingsViewModel> {
    private final Module2g module;

    private final Provider<ReceiptSettingsViewModelFactoryProvider> dependencyBuilderProvider;

    public ResultResolver(Module2g module, Provider<ReceiptSettingsViewModelFactoryProvider> dependencyBuilderProvider) {
        this.module = module;
        this.dependencyBuilderProvider = dependencyBuilderProvider;
    }

    @Override
    public ReceiptSettingsViewModel get() {
        return resolve(module, dependencyBuilderProvider.get());
    }

    public static ResultResolver create(Module2g module, Provider<ReceiptSettingsViewModelFactoryProvider> dependencyBuilderProvider) {
        return new ResultResolver(module, dependencyBuilderProvider);
    }

    /**
     * A null view model from the module raises NullPointerException through
     * checkNotNullFromProvides instead of being returned.
     */
    public static ReceiptSettingsViewModel resolve(Module2g module, ReceiptSettingsViewModelFactoryProvider dependencyBuilder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReceiptSettingsViewModel(dependencyBuilder));
    }
}
