/*
 * Static helper that writes the given MissingPhoneViewModel into the fragment's viewModel field,
 * with no null check.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment;

public final class MissingPhoneFragmentInjector implements MembersInjector2<MissingPhoneFragment> {
    public static void injectMembers(
            MissingPhoneFragment missingPhoneFragment,
            MissingPhoneViewModel viewModel) {
        missingPhoneFragment.viewModel = viewModel;
    }
}
