package unnamed;

import fi.daldedor.bank.data.command.card.pay.FinishAppToAppProvisioningCommandImpl;

public final class FinishProvisioningFactory implements TypedProvider<TokenRequestApi> {
    @Override
    public TokenRequestApi get() {
        // Always returns null. Callers must use provideFinishProvisioning.
        return null; // Only the static provider method is used
    }
    
    public static TokenRequestApi provideFinishProvisioning(
        CommandMapper commandMapper,
        FinishAppToAppProvisioningCommandImpl command
    ) {
        // Maps API call to implementation
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapFinishAppToAppProvisioning(command));
    }
}
