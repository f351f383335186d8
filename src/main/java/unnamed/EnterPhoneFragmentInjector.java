/*
 * Sets the presenter field on an EnterPhoneFragment through a static member-injection helper; the
 * class holds no state.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment;

public final class EnterPhoneFragmentInjector implements MembersInjector2<EnterPhoneFragment> {
    public static void injectPresenter(EnterPhoneFragment fragment, EnterPhonePresenter presenter) {
        fragment.presenter = presenter;
    }
}
