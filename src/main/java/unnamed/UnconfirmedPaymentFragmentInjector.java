package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment;

/**
 * Writes the injected presenter into the fragment's field, which must not be private.
 */
public final class UnconfirmedPaymentFragmentInjector implements MembersInjector2<UnconfirmedPaymentFragment> {
  public static void injectPresenter(UnconfirmedPaymentFragment instance, UnconfirmedPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
