/*
 * Injects a PaymentHandler by assigning it straight to the activity's presenter field, with no
 * null check.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity;

public final class AcceptPaymentActivityMembersInjector implements MembersInjector2<AcceptPaymentActivity> {
  public static void injectPaymentHandler(AcceptPaymentActivity instance, PaymentHandler paymentHandler) {
    instance.presenter = paymentHandler;
  }
}
