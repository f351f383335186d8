/*
 * Sets the presenter field of a CallServiceFragment; injectPresenter assigns the given presenter
 * directly, whatever its value.
 */
package unnamed;

import fi.daldedor.messages.callservice.CallServiceFragment;

public final class CallServiceFragmentInjector2 implements MembersInjector2<CallServiceFragment> {
    public static void injectPresenter(CallServiceFragment fragment, CallServicePresenter presenter) {
        fragment.presenter = presenter;
    }
}
