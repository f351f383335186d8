package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.warranty.deactivation.activity.WarrantyDeactivationActivity;

public final class WarrantyDeactivationActivityInjector implements MembersInjector2<WarrantyDeactivationActivity> {
  public static void injectPresenter(WarrantyDeactivationActivity instance, ActionCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the button presenter field.
   */
  public static void injectErrorHandler(WarrantyDeactivationActivity instance, CommonButtonPresenter buttonPresenter) {
    instance.buttonPresenter = buttonPresenter;
  }

  public static void injectToolBarPresenter(WarrantyDeactivationActivity instance, CommonStyledToolBarPresenter toolBarPresenter) {
    instance.toolBarPresenter = toolBarPresenter;
  }
}
