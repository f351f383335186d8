package unnamed;

import fi.daldedor.bank.data.command.payment.CreateNewPaymentCommandImpl;

public final class CommandModuleCreateNewPaymentCommandFactory implements BindingFactory<CreateNewPaymentCommand> {
    /**
     * Only the static provide form is kept; the result goes through checkProvided like the other
     * bindings.
     */
    public static CreateNewPaymentCommand provide(CommandModule module, CreateNewPaymentCommandImpl impl) {
        return BindingChecks.checkProvided(module.provideCreateNewPaymentCommand(impl));
    }
}
