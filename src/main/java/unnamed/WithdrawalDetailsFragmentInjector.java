/*
 * Assigns a WithdrawalDetailsInterface to the public presenter field of the fragment and stores
 * the value as given, without any check.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment;

public final class WithdrawalDetailsFragmentInjector implements MembersInjector2<WithdrawalDetailsFragment> {
    public static void injectPresenter(WithdrawalDetailsFragment withdrawalDetailsFragment, WithdrawalDetailsInterface presenter) {
        withdrawalDetailsFragment.presenter = presenter;
    }
}
