/*
 * Writes the given DisclosureModel straight into the fragment's presenter field; a null argument
 * is stored as is.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment;

public final class WarrantyActivationTermsFragment_MembersInjector implements MembersInjector2<WarrantyActivationTermsFragment> {
    public static void injectPresenter(WarrantyActivationTermsFragment warrantyActivationTermsFragment, DisclosureModel disclosureModel) {
        warrantyActivationTermsFragment.presenter = disclosureModel;
    }
}
