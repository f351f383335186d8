/*
 * Sets the presenter on the withdrawing accept fragment by writing straight to its field.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment;

public final class SavingsFundGoalAcceptFragmentInjector implements MembersInjector2<RoboWithdrawingSavingsFundGoalAcceptFragment> {

    public static void injectPresenter(RoboWithdrawingSavingsFundGoalAcceptFragment instance, ActionCallback5 presenter) {
        instance.presenter = presenter;
    }

}
