package unnamed;

import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment;

public final class VerifyInvestmentFragmentMembersInjector implements MembersInjector2<VerifyInvestmentFragment> {
  public static void injectPresenter(VerifyInvestmentFragment instance, VerifyInvestmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
