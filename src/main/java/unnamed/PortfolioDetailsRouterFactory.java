/*
 * Exposes a PortfolioDetailsRouter as a Dismissible5 through the module's provideRouter. The
 * router is taken from the provider on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class PortfolioDetailsRouterFactory implements TypedProvider<Dismissible5> {
    public final PortfolioDetailsModule module;
    public final Provider<PortfolioDetailsRouter> provider;

    public PortfolioDetailsRouterFactory(PortfolioDetailsModule module, Provider<PortfolioDetailsRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PortfolioDetailsRouterFactory create(PortfolioDetailsModule module, Provider<PortfolioDetailsRouter> provider) {
        return new PortfolioDetailsRouterFactory(module, provider);
    }

    public static Dismissible5 provideInstance(PortfolioDetailsModule module, PortfolioDetailsRouter router) {
        // checkNotNullFromProvides throws if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
    }

    @Override
    public Dismissible5 get() {
        return provideInstance(module, provider.get());
    }
}
