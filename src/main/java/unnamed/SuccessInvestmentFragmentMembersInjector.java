/*
 * Assigns the given EnabledChecker to the fragment's presenter field, with no null check.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment;

public final class SuccessInvestmentFragmentMembersInjector implements MembersInjector2<SuccessInvestmentFragment> {
  public static void injectPresenter(SuccessInvestmentFragment instance, EnabledChecker presenter) {
    instance.presenter = presenter;
  }
}
