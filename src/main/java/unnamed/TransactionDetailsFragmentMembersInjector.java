/*
 * Injects a TransactionDetailsPresenter into a TransactionDetailsFragment by assigning it directly
 * to the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment;

public final class TransactionDetailsFragmentMembersInjector implements MembersInjector2<TransactionDetailsFragment> {
  public static void injectDependency(TransactionDetailsFragment instance,
      TransactionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
