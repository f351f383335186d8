/*
 * Sets the given Action9 as the presenter field of a RoboAddMoneyToGoalActivity.
 */
package unnamed;

import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity;

public final class RoboAddMoneyToGoalInjector implements MembersInjector2<RoboAddMoneyToGoalActivity> {
    public static void injectPresenter(RoboAddMoneyToGoalActivity instance, Action9 presenter) {
        instance.presenter = presenter;
    }
}
