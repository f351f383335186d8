/*
 * Writes a supplied AgreementPresenter straight into an AgreementFragment's presenter field,
 * replacing whatever the field held before.
 */
package unnamed;

import fi.daldedor.bank.ui.screens.agreement.AgreementFragment;

public final class AgreementFragmentInjector2 implements MembersInjector2<AgreementFragment> {
    public static void injectPresenter(AgreementFragment agreementFragment, AgreementPresenter agreementPresenter) {
        agreementFragment.presenter = agreementPresenter;
    }
}
