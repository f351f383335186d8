/*
 * Static helpers that write the presenter and string resolver straight into the transfer details
 * fragment's fields. Each call overwrites its field, and the two calls can run in any order.
 */
package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsFragment;

public final class TransferDetailsFragmentMembersInjector implements
    MembersInjector2<TransferDetailsFragment> {

  public static void injectPresenter(
      TransferDetailsFragment transferDetailsFragment, Presenter3 presenter3) {
    transferDetailsFragment.presenter = presenter3;
  }

  public static void injectResourceProvider(
      TransferDetailsFragment transferDetailsFragment, StringResolver stringResolver) {
    transferDetailsFragment.resourceProvider = stringResolver;
  }
}
