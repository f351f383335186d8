package unnamed;

import dagger.MembersInjector;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment;

public final class SavingsGoalAcceptFragmentInjector implements MembersInjector<RoboWithdrawingSavingsAccountGoalAcceptFragment> {
    public static void injectPresenter(RoboWithdrawingSavingsAccountGoalAcceptFragment instance, Marker5 presenter) {
        instance.presenter = presenter;
    }
}
