/*
 * Builds the bonus summary router for injection. get asks the stored provider for an
 * implementation and hands it, together with the module, to the static provide method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies BonusSummaryRouter from the module, built from the current BonusSummaryRouterImpl.
 */
public final class BonusSummaryRouterFactory implements TypedProvider<BonusSummaryRouter> {
    public final BonusSummaryModule module;
    public final Provider<BonusSummaryRouterImpl> provider;

    public BonusSummaryRouterFactory(BonusSummaryModule module, Provider<BonusSummaryRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BonusSummaryRouterFactory create(BonusSummaryModule module, Provider<BonusSummaryRouterImpl> provider) {
        return new BonusSummaryRouterFactory(module, provider);
    }

    public static BonusSummaryRouter provide(BonusSummaryModule module, BonusSummaryRouterImpl input) {
        // The module decides which object is returned. checkNotNull throws NullPointerException if
        // provideRouter returns null, so null is never passed on.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(input));
    }

    @Override
    public BonusSummaryRouter get() {
        // The provider is asked again on every call, and nothing is cached here.
        return provide(this.module, this.provider.get());
    }
}
