/*
 * Supplies the in-app provisioning init command: get() takes an implementation from
 * commandProvider and passes it through the module's mapInitInAppProvisioning.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.pay.InitInAppProvisioningCommandImpl;

import javax.inject.Provider;

public final class InAppProvisioningProvider implements TypedProvider<InitInAppProvisioningCommand> {
    private final CommandMapper module;

    private final Provider<InitInAppProvisioningCommandImpl> commandProvider;

    public InAppProvisioningProvider(CommandMapper module,
            Provider<InitInAppProvisioningCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public InitInAppProvisioningCommand get() {
        return provideInAppProvisioning(module, commandProvider.get());
    }

    public static InAppProvisioningProvider create(CommandMapper module,
            Provider<InitInAppProvisioningCommandImpl> commandProvider) {
        return new InAppProvisioningProvider(module, commandProvider);
    }

    /**
     * Usable without a provider instance. checkNotNull throws NullPointerException if the mapper
     * returns null, so callers never receive a null command.
     */
    public static InitInAppProvisioningCommand provideInAppProvisioning(CommandMapper mapper, InitInAppProvisioningCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapper.mapInitInAppProvisioning(command));
    }
}
