/*
 * Injection provider for the e-salary launch URL query. Each get pulls a
 * GetESalaryLaunchUrlQueryImpl from the injected provider and hands it to
 * BankQueryBindings.eSalaryLaunchUrlQuery, which returns an ItemRepository.
 */
package unnamed;

import fi.daldedor.bank.data.query.esalary.GetESalaryLaunchUrlQueryImpl;

import javax.inject.Provider;

public final class ESalaryLaunchUrlQueryFactory
    implements TypedProvider<ItemRepository>
{
    private final BankQueryBindings module;

    private final Provider<GetESalaryLaunchUrlQueryImpl> getesalarylaunchurlqueryimplProvider;

    public ESalaryLaunchUrlQueryFactory(BankQueryBindings module,
            Provider<GetESalaryLaunchUrlQueryImpl> getesalarylaunchurlqueryimplProvider) {
        this.module = module;
        this.getesalarylaunchurlqueryimplProvider = getesalarylaunchurlqueryimplProvider;
    }

    @Override
    public ItemRepository get() {
        // Resolves the implementation anew on every call; this factory keeps no result of its own.
        return provideLaunchUrl(module, getesalarylaunchurlqueryimplProvider.get());
    }

    public static ESalaryLaunchUrlQueryFactory create(BankQueryBindings module,
            Provider<GetESalaryLaunchUrlQueryImpl> getesalarylaunchurlqueryimplProvider) {
        return new ESalaryLaunchUrlQueryFactory(module, getesalarylaunchurlqueryimplProvider);
    }


    public static ItemRepository provideLaunchUrl(BankQueryBindings bankquerybindings, GetESalaryLaunchUrlQueryImpl getesalarylaunchurlqueryimpl)
    {
        // checkNotNullFromProvides turns a null return from the module method into a
        // NullPointerException instead of passing null on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(bankquerybindings.eSalaryLaunchUrlQuery(getesalarylaunchurlqueryimpl));
    }
}
