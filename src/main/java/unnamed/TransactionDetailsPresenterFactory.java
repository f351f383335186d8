/*
 * The static providePresenter passes a TransactionDetailsPresenterImpl to the module's
 * providePresenter$daldedor_app and throws NullPointerException on a null result, while get always
 * returns null.
 */
package unnamed;

import fi.daldedor.bank.account.transaction.details.TransactionDetailsPresenterImpl;

public final  class TransactionDetailsPresenterFactory implements TypedProvider<TransactionDetailsPresenter>
{
	public static TransactionDetailsPresenter providePresenter(TransactionDetailsModule TransactionDetails, TransactionDetailsPresenterImpl presenterImpl) {
		return dagger.internal.Preconditions.checkNotNull(TransactionDetails.providePresenter$daldedor_app(presenterImpl));
	}

	@Override
	public TransactionDetailsPresenter get() {
		return null;
	}
}
