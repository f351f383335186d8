/*
 * Injects an EreceiptActivationTermsFragment by writing the given SettingsBinding straight into
 * its presenter field, with no null check.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment;

public final class EreceiptActivationTermsFragmentMembersInjector implements MembersInjector2<EreceiptActivationTermsFragment> {
    public static void injectPresenter(EreceiptActivationTermsFragment ereceiptActivationTermsFragment,
            SettingsBinding settingsBinding) {
        ereceiptActivationTermsFragment.presenter = settingsBinding;
    }
}
