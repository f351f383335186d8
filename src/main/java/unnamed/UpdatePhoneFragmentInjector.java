/*
 * Static member-injection helpers that assign a phone formatter and a view model straight into an
 * UpdatePhoneFragment's fields.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModel;

import javax.inject.Named;

public final class UpdatePhoneFragmentInjector implements MembersInjector2<UpdatePhoneFragment> {
    /**
     * The phone qualifier selects which StringTransformer binding goes into phoneFormatter.
     */
    @Named("phone")
    public static void injectNamedPhoneService(UpdatePhoneFragment updatePhoneFragment, StringTransformer stringTransformer) {
        updatePhoneFragment.phoneFormatter = stringTransformer;
    }

    public static void injectPresenter(UpdatePhoneFragment updatePhoneFragment, UpdatePhoneViewModel updatePhoneViewModel) {
        updatePhoneFragment.viewModel = updatePhoneViewModel;
    }
}
