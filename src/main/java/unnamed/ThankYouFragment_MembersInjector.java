package unnamed;

import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouFragment;

/**
 * Field injection for the bank activation's ThankYouFragment: its presenter.
 */
public final class ThankYouFragment_MembersInjector implements MembersInjector2<ThankYouFragment> {
  public static void injectPresenter(ThankYouFragment instance, ThankYouPresenter presenter) {
    instance.presenter = presenter;
  }
}
