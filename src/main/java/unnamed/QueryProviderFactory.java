/*
 * Dagger-style factory producing a MoneyMomentRepository4 by passing a GetMoneyMomentsQueryImpl
 * from the injected provider to RoboQueryModule.provideGetMoneyMoments.
 */
package unnamed;

import fi.daldedor.robo.data.query.money_moments.GetMoneyMomentsQueryImpl;

import javax.inject.Provider;

public final class QueryProviderFactory implements TypedProvider<MoneyMomentRepository4> {
    public final RoboQueryModule module;
    public final Provider<GetMoneyMomentsQueryImpl> provider;

    public QueryProviderFactory(RoboQueryModule module,
            Provider<GetMoneyMomentsQueryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static QueryProviderFactory create(RoboQueryModule module,
            Provider<GetMoneyMomentsQueryImpl> provider) {
        return new QueryProviderFactory(module, provider);
    }

    public static MoneyMomentRepository4 provideQuery(RoboQueryModule instance,
            GetMoneyMomentsQueryImpl query) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null; the
        // static form lets callers provide without a factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetMoneyMoments(query));
    }

    @Override
    public MoneyMomentRepository4 get() {
        // Each call fetches a fresh query from the provider; no result is cached here.
        return provideQuery(module, provider.get());
    }
}
