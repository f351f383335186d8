/*
 * Member injector that writes the given presenter straight into the fragment's presenter field;
 * nothing is checked, so a null presenter is stored as it is.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment;

public final class SavingsGoalAcceptFragmentInjector implements MembersInjector2<RoboWithdrawingSavingsAccountGoalAcceptFragment> {
    public static void injectPresenter(RoboWithdrawingSavingsAccountGoalAcceptFragment instance, RoboWithdrawingSavingsAccountGoalAcceptPresenter presenter) {
        instance.presenter = presenter;
    }
}
