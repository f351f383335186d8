/*
 * Injects a presenter into an activation options fragment by assigning its presenter field; the
 * static method needs no injector instance.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment;

public final class ActivationOptionsInjector2 implements MembersInjector2<ActivationOptionsFragment> {
    public static void injectMembers(ActivationOptionsFragment activationOptionsFragment, ActivationOptionsPresenter activationOptionsPresenter) {
        activationOptionsFragment.presenter = activationOptionsPresenter;
    }
}
