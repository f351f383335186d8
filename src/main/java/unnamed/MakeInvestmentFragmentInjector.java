/*
 * Member injector whose static method sets a MakeInvestmentFragment's presenter field to the given
 * MakeInvestmentPresenter, replacing any earlier value.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment;

public final class MakeInvestmentFragmentInjector implements MembersInjector2<MakeInvestmentFragment> {
    public static void injectMembers(MakeInvestmentFragment makeInvestmentsV3Fragment, MakeInvestmentPresenter makeInvestmentsV3Presenter) {
        makeInvestmentsV3Fragment.presenter = makeInvestmentsV3Presenter;
    }
}
