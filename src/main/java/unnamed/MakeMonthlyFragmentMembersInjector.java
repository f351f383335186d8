package unnamed;

import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment;

public final class MakeMonthlyFragmentMembersInjector implements MembersInjector2<MakeMonthlyInvestmentFragment> {
    public static void injectItemView(MakeMonthlyInvestmentFragment instance, ItemView monthlyInvestmentPresenter) {
        instance.monthlyInvestmentPresenter = monthlyInvestmentPresenter;
    }

    public static void injectDpConverter(MakeMonthlyInvestmentFragment instance, DpConverter dimenConverter) {
        instance.dimenConverter = dimenConverter;
    }
}
