/*
 * Static member injection that stores the given Runnable0 in the activity's presenter field,
 * replacing any earlier value.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity;

public final class RoboChoosePortfolioInjector implements MembersInjector2<RoboChoosePortfolioActivity> {

    public static void injectPresenter(final RoboChoosePortfolioActivity roboChoosePortfolioActivity, final Runnable0 presenter) {
        roboChoosePortfolioActivity.presenter = presenter;
    }
}
