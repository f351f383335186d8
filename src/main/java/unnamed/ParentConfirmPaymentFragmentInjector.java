package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment;

/**
 * Writes the injected presenter into the fragment's field, which must not be private.
 */
public final class ParentConfirmPaymentFragmentInjector implements MembersInjector2<ParentConfirmPaymentFragment> {
  public static void injectPresenter(ParentConfirmPaymentFragment instance, StatefulController presenter) {
    instance.presenter = presenter;
  }
}
