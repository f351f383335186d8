/*
 * Builds a BankRegistrationFlow from a navigator through the module, throwing NullPointerException
 * via checkNotNull if the module returns null.
 */
package unnamed;

public final class BankRegistrationFlowFactory {

    public static BankRegistrationFlow provideBankRegistrationFlow(
        BankRegistrationFlowModule module,
        BankRegistrationNavigator navigator
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.provideFlow(navigator)
        );
    }
}
