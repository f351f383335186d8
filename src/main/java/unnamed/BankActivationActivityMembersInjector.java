/*
 * Injects a dependency into a BankActivationActivity by assigning the given ActionCallback2
 * directly to its presenter field.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity;

public final class BankActivationActivityMembersInjector implements MembersInjector2<BankActivationActivity> {
    public static void injectDependency(BankActivationActivity instance, ActionCallback2 dependency) {
        instance.presenter = dependency;
    }
}
