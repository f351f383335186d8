/*
 * Builds a FundFlowRepository on demand: get() takes a query instance from the injected Provider
 * and passes it, with the stored module, to the static provide method, which asks the module to
 * wrap it. Each get() asks the provider for the query again, so whether the instance is reused
 * depends on how that provider is scoped.
 */
package unnamed;

import fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl;

import javax.inject.Provider;

public final class AppropriatenessStatusFactory implements TypedProvider<FundFlowRepository>
{
    public final InvestmentQueryModule module;
    
    public final Provider<AppropriatenessStatusQueryImpl> queryProvider;
    
    public AppropriatenessStatusFactory(final InvestmentQueryModule module, final Provider<AppropriatenessStatusQueryImpl> provider) {
        this.module = module;
        this.queryProvider = provider;
    }
    
    public static AppropriatenessStatusFactory create(final InvestmentQueryModule investmentQueryModule, final Provider<AppropriatenessStatusQueryImpl> provider) {
        return new AppropriatenessStatusFactory(investmentQueryModule, provider);
    }
    
    public static FundFlowRepository provideAppropriatenessStatus(final InvestmentQueryModule investmentQueryModule, final AppropriatenessStatusQueryImpl appropriatenessStatusQueryImpl) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so a
        // caller never receives a null repository from here.
        return dagger.internal.Preconditions.checkNotNull(investmentQueryModule.provideGetAppropriatenessStatusQuery(appropriatenessStatusQueryImpl));
    }
    
    @Override
    public FundFlowRepository get() {
        return provideAppropriatenessStatus(this.module, this.queryProvider.get());
    }
}
