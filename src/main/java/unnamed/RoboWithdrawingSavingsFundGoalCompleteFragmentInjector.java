/*
 * Static helper that sets a fragment's presenter field to the given CommonCompletePresenter; it
 * keeps no state of its own.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment;

public final class RoboWithdrawingSavingsFundGoalCompleteFragmentInjector implements MembersInjector2<RoboWithdrawingSavingsFundGoalCompleteFragment> {
    public static void injectFragmentField(RoboWithdrawingSavingsFundGoalCompleteFragment instance,
            CommonCompletePresenter FragmentField) {
        instance.presenter = FragmentField;
    }
}
