/*
 * Assigns a SelectBenefitAccountFlowPresenter to the activity's presenter field. The method is
 * named injectNavigator, but the value it writes is the presenter.
 */
package unnamed;

import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity;

public final class SelectBenefitAccountFlowActivity_MembersInjector implements MembersInjector2<SelectBenefitAccountFlowActivity> {
    public static void injectNavigator(SelectBenefitAccountFlowActivity selectBenefitAccountFlowActivity, SelectBenefitAccountFlowPresenter selectBenefitAccountPresenter) {
        selectBenefitAccountFlowActivity.presenter = selectBenefitAccountPresenter;
    }
}
