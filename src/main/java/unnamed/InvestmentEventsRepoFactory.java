/*
 * Provides the PortfolioSecurityApi. Each get() call takes a fresh InvestmentEventsRepoImpl from
 * its provider and has InvestmentsRepoModule turn it into the API, throwing NullPointerException
 * if the module returns null. The static create and providePortfolioSecurityApi do the same
 * construction and lookup without an instance.
 */
package unnamed;

import fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl;

import javax.inject.Provider;

public final class InvestmentEventsRepoFactory implements TypedProvider<PortfolioSecurityApi> {
    public final InvestmentsRepoModule module;
    public final Provider<InvestmentEventsRepoImpl> repoProvider;

    public InvestmentEventsRepoFactory(InvestmentsRepoModule module, Provider<InvestmentEventsRepoImpl> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static InvestmentEventsRepoFactory create(InvestmentsRepoModule module, Provider<InvestmentEventsRepoImpl> repoProvider) {
        return new InvestmentEventsRepoFactory(module, repoProvider);
    }

    public static PortfolioSecurityApi providePortfolioSecurityApi(InvestmentsRepoModule module, InvestmentEventsRepoImpl repo) {
        return dagger.internal.Preconditions.checkNotNull(module.providePortfolioSecurityApi(repo));
    }

    @Override
    public PortfolioSecurityApi get() {
        return providePortfolioSecurityApi(module, repoProvider.get());
    }
}
