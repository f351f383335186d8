package unnamed;

import fi.daldedor.bank.data.query.card.details.DebitCardDetailsQueryImpl;

public final class DebitCardDetailsFactory implements TypedProvider<ContractProductRepository> {
    /**
     * Holds no state; the module maps the query into the repository.
     */
    public static ContractProductRepository provideInstance(BankQueryBindings module, DebitCardDetailsQueryImpl debitCardDetailsQuery) {
        return dagger.internal.Preconditions.checkNotNull(module.debitCardDetailsQuery(debitCardDetailsQuery));
    }
}
