package unnamed;

import javax.inject.Provider;

public final class ResultResolver implements TypedProvider<ReceiptSettingsViewModel> {
    private final Module2g module;

    private final Provider<ViewModelFactoryProvider6> dependencyBuilderProvider;

    public ResultResolver(Module2g module, Provider<ViewModelFactoryProvider6> dependencyBuilderProvider) {
        this.module = module;
        this.dependencyBuilderProvider = dependencyBuilderProvider;
    }

    @Override
    public ReceiptSettingsViewModel get() {
        return resolve(module, dependencyBuilderProvider.get());
    }

    public static ResultResolver create(Module2g module, Provider<ViewModelFactoryProvider6> dependencyBuilderProvider) {
        return new ResultResolver(module, dependencyBuilderProvider);
    }

    public static ReceiptSettingsViewModel resolve(Module2g module, ViewModelFactoryProvider6 dependencyBuilder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReceiptSettingsViewModel(dependencyBuilder));
    }
}
