/*
 * Static injectors for EreceiptActivationActivity. Each one writes a single given object straight
 * into a public field of the activity, with no checks, so the field holds exactly what was passed.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity;

public final class ActivityInjector2 implements MembersInjector2<EreceiptActivationActivity> {
  public static void injectPresenter(EreceiptActivationActivity activity, EreceiptActivationPresenter presenter) {
    // Replaces any presenter already stored, and a null argument is stored as null.
    activity.presenter = presenter;
  }

  /**
   * The tracker is stored in the progress button presenter field.
   */
  public static void injectTracker(EreceiptActivationActivity activity, ProgressButtonView tracker) {
    activity.progressButtonPresenter = tracker;
  }

  public static void injectToolbarPresenter(EreceiptActivationActivity activity, CommonStyledToolBarPresenter toolbarPresenter) {
    activity.toolBarPresenter = toolbarPresenter;
  }
}
