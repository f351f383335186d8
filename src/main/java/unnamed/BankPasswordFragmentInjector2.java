/*
 * Injects the presenter into a BankPasswordFragment by assigning the given BooleanListener
 * straight to its presenter field.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordFragment;

public final class BankPasswordFragmentInjector2 implements MembersInjector2<BankPasswordFragment> {
    public static void injectPresenter(BankPasswordFragment instance, BooleanListener presenter) {
        instance.presenter = presenter;
    }
}
