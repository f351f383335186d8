/*
 * Sets a CompleteFragment's presenter field to the given CompletePresenter, without a null check.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.complete.CompleteFragment;

public final class FragmentInjector implements MembersInjector2<CompleteFragment> {
  public static void injectInteractor(CompleteFragment instance, CompletePresenter interactor) {
    instance.presenter = interactor;
  }
}
