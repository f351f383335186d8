/*
 * Supplies AssessmentNavigation by passing a NavigationImpl from the injected provider to
 * AssessmentModule.provideNavigation. get resolves the provider on every call, and the static
 * provideNavigation turns a null module result into an exception, so provider-based and direct
 * calls go through the same check.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.NavigationImpl;

import javax.inject.Provider;

public final class AssessmentNavigationFactory implements TypedProvider<AssessmentNavigation> {
    public final AssessmentModule module;
    public final Provider<NavigationImpl> navigationProvider;

    public AssessmentNavigationFactory(AssessmentModule module, Provider<NavigationImpl> navigationProvider) {
        this.module = module;
        this.navigationProvider = navigationProvider;
    }

    public static AssessmentNavigationFactory create(AssessmentModule module, Provider<NavigationImpl> navigationProvider) {
        return new AssessmentNavigationFactory(module, navigationProvider);
    }

    /**
     * Usable without a factory instance by code that already holds the module and a
     * NavigationImpl.
     */
    public static AssessmentNavigation provideNavigation(AssessmentModule module, NavigationImpl navigation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigation(navigation));
    }

    @Override
    public AssessmentNavigation get() {
        return provideNavigation(this.module, this.navigationProvider.get());
    }
}
