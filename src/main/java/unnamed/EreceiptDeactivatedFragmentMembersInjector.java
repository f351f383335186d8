/*
 * Sets a fragment's presenter field through one static method. The caller supplies the
 * ConfirmationListener2, and any earlier value is overwritten without checks, null included.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment;

/**
 * EreceiptDeactivatedFragmentMembersInjector for EreceiptDeactivatedFragment
 *
 * @see EreceiptDeactivatedFragment
 */
public final class EreceiptDeactivatedFragmentMembersInjector implements MembersInjector2<EreceiptDeactivatedFragment> {
    public static void injectPresenter(EreceiptDeactivatedFragment instance,
                                       ConfirmationListener2 presenter) {
        instance.presenter = presenter;
    }
}
