/*
 * Assigns an InstalmentDetailsPresenter to an InstalmentDetailsFragment's presenter field through
 * a static helper, so the fragment receives its presenter by member injection.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment;

public final class InstalmentDetailsFragmentInjector implements MembersInjector2<InstalmentDetailsFragment> {
    public static void injectDetails(InstalmentDetailsFragment instalmentDetailsFragment, InstalmentDetailsPresenter presenter) {
        instalmentDetailsFragment.presenter = presenter;
    }
}
