package unnamed;

import fi.daldedor.bank.data.command.card.pay.InitInAppProvisioningCommandImpl;

public final class InAppProvisioningProvider implements TypedProvider<InitInAppProvisioningCommand> {
    public static InitInAppProvisioningCommand provideInAppProvisioning(CommandMapper mapper, InitInAppProvisioningCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapper.provideInitInAppProvisioningCommand(command));
    }
}
