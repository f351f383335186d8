/*
 * Dagger factory that supplies ViewModelFactories6 by handing the ViewModelFactoryProviderImpl2
 * from its provider to the module's provideViewModelFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class CoordinatorFactory2 implements Factory<ViewModelFactories6> {
    public final BenefitRestrictionsModule module;
    public final Provider<ViewModelFactoryProviderImpl2> viewModelFactoryProvider;

    public CoordinatorFactory2(BenefitRestrictionsModule benefitRestrictionsModule, Provider<ViewModelFactoryProviderImpl2> provider) {
        this.module = benefitRestrictionsModule;
        this.viewModelFactoryProvider = provider;
    }

    public static CoordinatorFactory2 create(BenefitRestrictionsModule benefitRestrictionsModule, Provider<ViewModelFactoryProviderImpl2> provider) {
        return new CoordinatorFactory2(benefitRestrictionsModule, provider);
    }

    public static ViewModelFactories6 provideCoordinator(BenefitRestrictionsModule benefitRestrictionsModule, ViewModelFactoryProviderImpl2 viewModelFactoryProviderImpl2) {
        // checkNotNull turns a null result from the module into an immediate NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(benefitRestrictionsModule.provideViewModelFactory(viewModelFactoryProviderImpl2));
    }

    @Override
    public ViewModelFactories6 get() {
        // Nothing is cached: each get resolves the provider and asks the module again.
        return provideCoordinator(this.module, this.viewModelFactoryProvider.get());
    }
}
