/*
 * Static helpers that each write one dependency into WarrantyActivationActivity. injectViewModel
 * stores the WarrantyActivationPresenter in presenter, and injectNavigator stores the
 * ProgressButtonView in progressButtonPresenter. injectToolBarPresenter sets toolBarPresenter.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.warranty.activation.activity.WarrantyActivationActivity;

public final class WarrantyActivationActivityInjector implements MembersInjector2<WarrantyActivationActivity> {
    public static void injectViewModel(WarrantyActivationActivity warrantyActivationActivity, WarrantyActivationPresenter presenter) {
        warrantyActivationActivity.presenter = presenter;
    }

    public static void injectNavigator(WarrantyActivationActivity warrantyActivationActivity, ProgressButtonView progressButtonPresenter) {
        warrantyActivationActivity.progressButtonPresenter = progressButtonPresenter;
    }

    public static void injectToolBarPresenter(WarrantyActivationActivity warrantyActivationActivity, CommonStyledToolBarPresenter toolBarPresenter) {
        warrantyActivationActivity.toolBarPresenter = toolBarPresenter;
    }
}
