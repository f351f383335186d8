package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment;

/**
 * Sets the presenter, string resolver and amount formatter fields on the balance alarm sum screen.
 */
public final class SumFragmentMembersInjector implements MembersInjector2<SumFragment> {
  public static void injectPresenter(SumFragment instance, SumPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResolver(SumFragment instance, StringResolver resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectAmountFormatter(SumFragment instance, AmountFormatter amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }
}
