package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity;

/**
 * Assigns the activity's injected fields directly, one static method per field.
 */
public final class ActivityInjector2 implements MembersInjector2<EreceiptActivationActivity> {
  public static void injectPresenter(EreceiptActivationActivity activity, EreceiptActivationPresenter presenter) {
    activity.P = presenter;
  }

  /**
   * The tracker is stored in field Q.
   */
  public static void injectTracker(EreceiptActivationActivity activity, ProgressButtonView tracker) {
    activity.Q = tracker;
  }

  public static void injectToolbarPresenter(EreceiptActivationActivity activity, CommonStyledToolBarPresenter toolbarPresenter) {
    activity.R = toolbarPresenter;
  }
}
