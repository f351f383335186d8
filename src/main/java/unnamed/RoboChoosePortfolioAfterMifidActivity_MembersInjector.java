/*
 * Members injector that stores the given Dismissible2 in the activity's presenter field, so it
 * must run before the activity reads presenter.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity;

public final class RoboChoosePortfolioAfterMifidActivity_MembersInjector implements MembersInjector2<RoboChoosePortfolioAfterMifidActivity> {
    public static void injectFactory(RoboChoosePortfolioAfterMifidActivity instance, Dismissible2 factory) {
        instance.presenter = factory;
    }
}
