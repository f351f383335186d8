package unnamed;

import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment;

/**
 * Field injection for UpcomingInstalmentDetailsFragment: its presenter.
 */
public final class UpcomingInstalmentDetailsFragmentInjector implements MembersInjector2<UpcomingInstalmentDetailsFragment> {
  public static void injectPresenter(UpcomingInstalmentDetailsFragment instance, UpcomingInstalmentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
