/*
 * Injection factory that obtains a CreateMonthlySavingQueryImpl from its provider and lets
 * InvestmentQueryModule decide which CreateMonthlySavingQuery is returned. Each get() resolves the
 * provider again and calls the module.
 */
package unnamed;

import fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl;

import javax.inject.Provider;

/**
 * Exposes the query implementation as CreateMonthlySavingQuery through the module binding.
 */
public final class CreateMonthlySavingQueryFactory implements TypedProvider<CreateMonthlySavingQuery> {
    public final InvestmentQueryModule module;
    public final Provider<CreateMonthlySavingQueryImpl> provider;

    public CreateMonthlySavingQueryFactory(InvestmentQueryModule module, Provider<CreateMonthlySavingQueryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CreateMonthlySavingQueryFactory create(InvestmentQueryModule module, Provider<CreateMonthlySavingQueryImpl> provider) {
        return new CreateMonthlySavingQueryFactory(module, provider);
    }

    /**
     * Throws a NullPointerException through Dagger's Preconditions.checkNotNull if
     * provideCreateMonthlySavingQuery returns null; otherwise returns the module's result
     * unchanged.
     */
    public static CreateMonthlySavingQuery provide(InvestmentQueryModule instance, CreateMonthlySavingQueryImpl clientKeyProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideCreateMonthlySavingQuery(clientKeyProvider));
    }

    @Override
    public CreateMonthlySavingQuery get() {
        return provide(module, provider.get());
    }
}
