/*
 * Injects an UpcomingPaymentPresenter into an UpcomingPaymentFragment by assigning its presenter
 * field directly; the method is static and holds no state.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment;

public final class UpcomingPaymentFragment_MembersInjector
    implements MembersInjector2<UpcomingPaymentFragment>
{
    public static void injectPaymentHandler(UpcomingPaymentFragment upcomingpaymentfragment, UpcomingPaymentPresenter presenter)
    {
        upcomingpaymentfragment.presenter = presenter;
    }
}
