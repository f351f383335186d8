package unnamed;

import fi.daldedor.bank.data.query.esalary.GetESalaryLaunchUrlQueryImpl;

public final class ESalaryLaunchUrlQueryFactory
    implements TypedProvider<ItemRepository>
{

    /**
     * Delegates to the bindings and rejects a null result from them.
     */
    public static ItemRepository provideLaunchUrl(BankQueryBindings bankquerybindings, GetESalaryLaunchUrlQueryImpl getesalarylaunchurlqueryimpl)
    {
        return dagger.internal.Preconditions.checkNotNullFromProvides(bankquerybindings.eSalaryLaunchUrlQuery(getesalarylaunchurlqueryimpl));
    }
}
