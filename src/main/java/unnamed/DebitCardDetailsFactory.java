/*
 * Supplies a ContractProductRepository by passing a DebitCardDetailsQueryImpl from its provider to
 * BankQueryBindings.debitCardDetailsQuery. get() resolves the query on every call and
 * provideInstance does the mapping, so the module decides whether the repository is the query
 * itself or something built from it.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.details.DebitCardDetailsQueryImpl;
import javax.inject.Provider;

public final class DebitCardDetailsFactory implements TypedProvider<ContractProductRepository> {
    private final BankQueryBindings module;
    private final Provider<DebitCardDetailsQueryImpl> debitCardDetailsQueryProvider;

    public DebitCardDetailsFactory(BankQueryBindings module, Provider<DebitCardDetailsQueryImpl> debitCardDetailsQueryProvider) {
        this.module = module;
        this.debitCardDetailsQueryProvider = debitCardDetailsQueryProvider;
    }

    @Override
    public ContractProductRepository get() {
        return provideInstance(module, debitCardDetailsQueryProvider.get());
    }

    public static DebitCardDetailsFactory create(BankQueryBindings module, Provider<DebitCardDetailsQueryImpl> debitCardDetailsQueryProvider) {
        return new DebitCardDetailsFactory(module, debitCardDetailsQueryProvider);
    }

    /**
     * The module maps the query into the repository.
     */
    public static ContractProductRepository provideInstance(BankQueryBindings module, DebitCardDetailsQueryImpl debitCardDetailsQuery) {
        // checkNotNull turns a null result from the module into a NullPointerException instead of
        // returning it.
        return dagger.internal.Preconditions.checkNotNull(module.debitCardDetailsQuery(debitCardDetailsQuery));
    }
}
