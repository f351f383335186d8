/*
 * Supplies NavigationEvents by handing an AnnualBenefitRouterImpl, fetched on each get call, to
 * the module's provideRouter. The static provide wraps that call in checkNotNull, so a null module
 * result fails at once.
 */
package unnamed;

import javax.inject.Provider;

public final class NavigationEventsFactory implements TypedProvider<NavigationEvents> {

    public static NavigationEventsFactory create(AnnualBenefitModule module, Provider<AnnualBenefitRouterImpl> router) {
        return new NavigationEventsFactory(module, router);
    }

    public static NavigationEvents provide(AnnualBenefitModule module, AnnualBenefitRouterImpl router) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(router));
    }

    public final AnnualBenefitModule module;
    /**
     * Read only inside get, so the router is not resolved at construction time.
     */
    public final Provider<AnnualBenefitRouterImpl> routerProvider;

    public NavigationEventsFactory(AnnualBenefitModule module, Provider<AnnualBenefitRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public NavigationEvents get() {
        return provide(module, routerProvider.get());
    }

}
