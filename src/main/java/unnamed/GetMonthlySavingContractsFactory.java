/*
 * Injection factory whose get() resolves a GetMonthlySavingContractsQueryImpl from the provider
 * and passes it to InvestmentQueryModule, which returns the interface-typed query. The module and
 * provider are fixed at construction; only the provided implementation can differ per call.
 */
package unnamed;

import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl;

import javax.inject.Provider;

/**
 * Exposes the query implementation as GetMonthlySavingContractsQuery through InvestmentQueryModule.
 */
public final class GetMonthlySavingContractsFactory implements TypedProvider<GetMonthlySavingContractsQuery> {
    public final InvestmentQueryModule module;
    public final Provider<GetMonthlySavingContractsQueryImpl> provider;

    public GetMonthlySavingContractsFactory(InvestmentQueryModule module, Provider<GetMonthlySavingContractsQueryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GetMonthlySavingContractsFactory create(InvestmentQueryModule module, Provider<GetMonthlySavingContractsQueryImpl> provider) {
        return new GetMonthlySavingContractsFactory(module, provider);
    }

    /**
     * Throws a NullPointerException through Dagger's checkNotNull if
     * provideGetMonthlySavingContractsQuery returns null.
     */
    public static GetMonthlySavingContractsQuery provide(InvestmentQueryModule instance, GetMonthlySavingContractsQueryImpl clientKeyProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideGetMonthlySavingContractsQuery(clientKeyProvider));
    }

    @Override
    public GetMonthlySavingContractsQuery get() {
        return provide(module, provider.get());
    }
}
