/*
 * Sets the given NewPaymentPresenter on a NewPaymentActivity by writing its presenter field
 * directly.
 */
package unnamed;

import fi.daldedor.bank.payment.create.activity.NewPaymentActivity;

public final class NewPaymentActivityInjector
    implements MembersInjector2<NewPaymentActivity> {
  public static void injectRouter(NewPaymentActivity instance,
      NewPaymentPresenter router) {
    instance.presenter = router;
  }
}
