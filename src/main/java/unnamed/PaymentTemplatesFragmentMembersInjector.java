/*
 * Sets the fragment's presenter field by plain assignment; the static method needs no injector
 * instance and passes any value, null included, straight through.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment;

public final class PaymentTemplatesFragmentMembersInjector implements MembersInjector2<PaymentTemplatesFragment> {
  public PaymentTemplatesFragmentMembersInjector() {
  }

  public static void injectPresenter(PaymentTemplatesFragment fragment,
      PaymentTemplatesPresenter presenter) {
    fragment.presenter = presenter;
  }
}
