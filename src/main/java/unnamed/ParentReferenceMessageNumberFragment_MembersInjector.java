/*
 * Sets the fragment's presenter field directly from the given PresenterComponent; no copy or null
 * check is made, so the fragment holds whatever is passed.
 */
package unnamed;

import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment;

/**
 * Injects dependencies into {@link ParentReferenceMessageNumberFragment}.
 */
public final class ParentReferenceMessageNumberFragment_MembersInjector implements MembersInjector2<ParentReferenceMessageNumberFragment> {
    public static void injectPresenter(
            ParentReferenceMessageNumberFragment instance,
            PresenterComponent presenter) {
        instance.presenter = presenter;
    }
}
