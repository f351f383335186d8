package unnamed;

import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment;

public final class SavingTimeFragmentMembersInjector implements MembersInjector2<SavingTimeFragment> {
    public static void injectSettlement(SavingTimeFragment instance, SettlementOperation presenter) {
        instance.presenter = presenter;
    }
}
