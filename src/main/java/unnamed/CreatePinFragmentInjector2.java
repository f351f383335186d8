/*
 * Sets the presenter field of a CreatePinFragment directly, replacing any earlier value and
 * storing a null argument as is.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment;

public final class CreatePinFragmentInjector2 implements MembersInjector2<CreatePinFragment> {
    public static void injectPinFields(CreatePinFragment createPinFragment, CreatePinPresenter createPinPresenter2) {
        createPinFragment.presenter = createPinPresenter2;
    }
}
