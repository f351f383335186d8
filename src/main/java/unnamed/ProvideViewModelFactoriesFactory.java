package unnamed;

import javax.inject.Provider;

public final class ProvideViewModelFactoriesFactory implements TypedProvider<ViewModelFactories5> {
    public final AssessmentModule module;
    public final Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider;

    public ProvideViewModelFactoriesFactory(AssessmentModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static ProvideViewModelFactoriesFactory create(AssessmentModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider) {
        return new ProvideViewModelFactoriesFactory(module, viewModelFactoryProvider);
    }

    public static ViewModelFactories5 provideViewModelFactory(AssessmentModule module, ViewModelFactoryProviderImpl viewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(viewModelFactory));
    }

    @Override
    public ViewModelFactories5 get() {
        return provideViewModelFactory(this.module, this.viewModelFactoryProvider.get());
    }
}
