/*
 * Supplies the loan transaction list presenter, exposed as LoanTransactionListener. A
 * LoanTransactionsListPresenterImpl from the provider is handed to the module on every get() call,
 * and null results are rejected.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListPresenterImpl;

import javax.inject.Provider;

public final class LoanTransactionsListFactory implements TypedProvider<LoanTransactionListener>
{
	public final LoanTransactionsListModule module;
	public final Provider<LoanTransactionsListPresenterImpl> presenterProvider;


	public LoanTransactionsListFactory(LoanTransactionsListModule module,
		Provider<LoanTransactionsListPresenterImpl> presenterProvider)
	{
		this.module = module;
		this.presenterProvider = presenterProvider;
	}


	public static LoanTransactionsListFactory create(LoanTransactionsListModule module,
		Provider<LoanTransactionsListPresenterImpl> provider)
	{
		return new LoanTransactionsListFactory(module, provider);
	}


	/**
	 * Dagger's checkNotNull throws NullPointerException if the module's providePresenter returns
	 * null.
	 */
	public static LoanTransactionListener provide(LoanTransactionsListModule instance,
		LoanTransactionsListPresenterImpl presenter)
	{
		return dagger.internal.Preconditions.checkNotNull(
			instance.providePresenter(presenter)
		);
	}


	@Override public LoanTransactionListener get()
	{
		return provide( module, presenterProvider.get());
	}
}
