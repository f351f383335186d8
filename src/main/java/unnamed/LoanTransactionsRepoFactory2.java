/*
 * Supplies LoanTransactionRepository for dependency injection. Each get takes a
 * LoanTransactionsRepoImpl from repoProvider and returns whatever
 * module.provideLoanTransactionsRepo makes of it.
 */
package unnamed;

import fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl;

import javax.inject.Provider;

public final class LoanTransactionsRepoFactory2 implements dagger.internal.Factory<LoanTransactionRepository> {

    public final LoansModule module;

    public final Provider<LoanTransactionsRepoImpl> repoProvider;

    public LoanTransactionsRepoFactory2(LoansModule module, Provider<LoanTransactionsRepoImpl> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static LoanTransactionsRepoFactory2 create(LoansModule module, Provider<LoanTransactionsRepoImpl> repoProvider) {
        return new LoanTransactionsRepoFactory2(module, repoProvider);
    }

    public static LoanTransactionRepository provide(LoansModule instance, LoanTransactionsRepoImpl repo) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never see a null repository.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoanTransactionsRepo(repo));
    }

    @Override
    public LoanTransactionRepository get() {
        return provide(this.module, this.repoProvider.get());
    }
}
