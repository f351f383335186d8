package unnamed;

import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment;

/**
 * Field injection for MonthlySavingSuccessFragment: its view model.
 */
public final class MonthlySavingSuccessFragmentMembersInjector {
    public static void injectScreen(MonthlySavingSuccessFragment instance, MonthlySavingSuccessScreen presenter) {
        instance.presenter = presenter;
    }
}
