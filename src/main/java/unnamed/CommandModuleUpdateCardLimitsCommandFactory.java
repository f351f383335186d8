package unnamed;

import fi.daldedor.bank.data.command.card.limits.UpdateCardLimitsCommandImpl;

public final class CommandModuleUpdateCardLimitsCommandFactory implements BindingFactory<UpdateCardLimitsCommand> {
    /**
     * The module maps the concrete command to its interface; a null result is rejected by
     * checkProvided.
     */
    public static UpdateCardLimitsCommand provide(CommandModule module, UpdateCardLimitsCommandImpl impl) {
        return BindingChecks.checkProvided(module.provideUpdateCardLimitsCommand(impl));
    }
}
