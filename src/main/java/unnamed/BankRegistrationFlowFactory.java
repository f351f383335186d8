package unnamed;

/**
 * Has only the static provide method.
 */
public final class BankRegistrationFlowFactory implements TypedProvider<BankRegistrationFlow> {

    public static BankRegistrationFlow provideBankRegistrationFlow(
        BankRegistrationFlowModule module,
        BankRegistrationNavigator navigator
    ) {
        return Preconditions2.checkNotNull(
            module.provideFlow(navigator)
        );
    }
}
