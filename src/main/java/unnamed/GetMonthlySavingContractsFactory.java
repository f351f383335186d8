package unnamed;

import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl;

import javax.inject.Provider;

/**
 * Exposes the query implementation as GetMonthlySavingContractsQuery through InvestmentsModule.
 */
public final class GetMonthlySavingContractsFactory implements TypedProvider<GetMonthlySavingContractsQuery> {
    public final InvestmentsModule module;
    public final Provider<GetMonthlySavingContractsQueryImpl> provider;

    public GetMonthlySavingContractsFactory(InvestmentsModule module, Provider<GetMonthlySavingContractsQueryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GetMonthlySavingContractsFactory create(InvestmentsModule module, Provider<GetMonthlySavingContractsQueryImpl> provider) {
        return new GetMonthlySavingContractsFactory(module, provider);
    }

    public static GetMonthlySavingContractsQuery provide(InvestmentsModule instance, GetMonthlySavingContractsQueryImpl clientKeyProvider) {
        // A null from provideGetMonthlySavingContractsQuery throws here, at injection time.
        return dagger.internal.Preconditions.checkNotNull(instance.provideGetMonthlySavingContractsQuery(clientKeyProvider));
    }

    @Override
    public GetMonthlySavingContractsQuery get() {
        return provide(module, provider.get());
    }
}
