/*
 * Assigns a presenter straight into a PortfolioListFragment's presenter field, with no null check,
 * replacing any earlier value.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment;

public final class PortfolioListFragmentMembersInjector implements MembersInjector2<PortfolioListFragment> {
  public static void injectPresenter(PortfolioListFragment instance, PortfolioListPresenter presenter) {
    instance.presenter = presenter;
  }
}
