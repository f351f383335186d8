/*
 * Injects a PinPresenter into a PinFragment by assigning it directly to the fragment's presenter
 * field.
 */
package unnamed;

import fi.daldedor.signing.confirmation.method.pin.PinFragment;

public final class PinFragmentMembersInjector implements MembersInjector2<PinFragment> {
    public static void injectCallback(PinFragment instance, PinPresenter callback) {
        instance.presenter = callback;
    }
}
