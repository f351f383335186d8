/*
 * Members-injection helpers for InvestmentFlowActivity. Each static method assigns one dependency
 * directly to a field of the activity.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity;

public final class InvestmentFlowActivityInjector implements MembersInjector2<InvestmentFlowActivity> {

    public static void injectNavigator(InvestmentFlowActivity activity, AppVersionChecker appVersionChecker) {
        // The AppVersionChecker is stored in isFeatureEnabledUseCase.
        activity.isFeatureEnabledUseCase = appVersionChecker;
    }

    public static void injectPresenter(InvestmentFlowActivity activity, ItemChangeListener itemChangeListener) {
        activity.presenter = itemChangeListener;
    }
}
