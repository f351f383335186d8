/*
 * Supplies a CreateAutomaticConnectionCommand by fetching a CreateAutomaticConnectionCommandImpl
 * from its provider and mapping it through the CommandMapper, which is held directly.
 */
package unnamed;

import fi.daldedor.bank.data.command.einvoice.CreateAutomaticConnectionCommandImpl;

import javax.inject.Provider;

public final class CreateAutomaticConnectionFactory implements TypedProvider<CreateAutomaticConnectionCommand> {
    private final CommandMapper module;

    private final Provider<CreateAutomaticConnectionCommandImpl> commandProvider;

    public CreateAutomaticConnectionFactory(CommandMapper module,
            Provider<CreateAutomaticConnectionCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public CreateAutomaticConnectionCommand get() {
        // This resolves to the create overload that takes an impl, not the one that builds a
        // factory, because commandProvider.get() yields a CreateAutomaticConnectionCommandImpl
        // rather than a Provider.
        return create(module, commandProvider.get());
    }

    /**
     * Static alternative to the constructor; nothing is fetched from the provider here.
     */
    public static CreateAutomaticConnectionFactory create(CommandMapper module,
            Provider<CreateAutomaticConnectionCommandImpl> commandProvider) {
        return new CreateAutomaticConnectionFactory(module, commandProvider);
    }

    /**
     * Maps the command through commandMapper and returns the result via
     * Preconditions.checkNotNull.
     */
    public static CreateAutomaticConnectionCommand create(CommandMapper commandMapper, CreateAutomaticConnectionCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapCreateAutomaticConnection(command));
    }
}
