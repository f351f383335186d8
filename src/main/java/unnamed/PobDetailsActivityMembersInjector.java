/*
 * Static setters for a PobDetailsActivity: injectPresenter writes the FlowRouter into deps, and
 * injectEventHandler writes the Action into presenter.
 */
package unnamed;

import fi.daldedor.sok.pob.activity.PobDetailsActivity;

public final class PobDetailsActivityMembersInjector implements MembersInjector2<PobDetailsActivity> {
    public static void injectPresenter(PobDetailsActivity pobDetailsActivity, FlowRouter flowRouter) {
        pobDetailsActivity.deps = flowRouter;
    }

    public static void injectEventHandler(PobDetailsActivity pobDetailsActivity, Action action) {
        pobDetailsActivity.presenter = action;
    }
}
