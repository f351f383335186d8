/*
 * Supplies an InvestmentsRouter by passing the InvestmentNavigator from the provider to
 * InvestmentsModule.bindRouter; Dagger's checkNotNull rejects a null result with
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentsRouterFactory implements TypedProvider<InvestmentsRouter> {
    public final InvestmentsModule module;

    public final Provider<InvestmentNavigator> provider;

    public InvestmentsRouterFactory(InvestmentsModule investmentsModule, Provider<InvestmentNavigator> provider) {
        this.module = investmentsModule;
        this.provider = provider;
    }

    public static InvestmentsRouterFactory create(InvestmentsModule investmentsModule, Provider<InvestmentNavigator> provider) {
        return new InvestmentsRouterFactory(investmentsModule, provider);
    }

    /**
     * The parameter named investmentsRouter is the InvestmentNavigator input, not the returned
     * router.
     */
    public static InvestmentsRouter provideInstance(InvestmentsModule investmentsModule, InvestmentNavigator investmentsRouter) {
        return dagger.internal.Preconditions.checkNotNull(investmentsModule.bindRouter(investmentsRouter));
    }

    @Override
    public InvestmentsRouter get() {
        return provideInstance(this.module, this.provider.get());
    }
}
