/*
 * Assigns the given presenter straight into a PortfolioDetailsFragment's presenter field, with no
 * other step.
 */
package unnamed;

import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment;

public final class PortfolioDetailsFragmentInjector implements MembersInjector2<PortfolioDetailsFragment> {
  public static void injectPresenter(PortfolioDetailsFragment instance,
      PortfolioDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
