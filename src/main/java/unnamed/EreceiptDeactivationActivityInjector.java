/*
 * Static helpers that store a button presenter, a main presenter and a toolbar presenter in the
 * matching fields of an EreceiptDeactivationActivity.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationActivity;

public final class EreceiptDeactivationActivityInjector implements MembersInjector2<EreceiptDeactivationActivity> {
    public static void injectButtonPresenter(EreceiptDeactivationActivity instance, CommonButtonPresenter buttonPresenter) {
        instance.buttonPresenter = buttonPresenter;
    }
    public static void injectPresenter(EreceiptDeactivationActivity instance, EreceiptDeactivationPresenter presenter) {
        instance.presenter = presenter;
    }
    public static void injectToolbarPresenter(EreceiptDeactivationActivity instance, CommonStyledToolBarPresenter toolbarPresenter) {
        // The toolbarPresenter parameter is stored in the field named toolBarPresenter. All three
        // helpers store values exactly as given, with no null check.
        instance.toolBarPresenter = toolbarPresenter;
    }
}
