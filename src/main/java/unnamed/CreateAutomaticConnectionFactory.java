package unnamed;

import fi.daldedor.bank.data.command.einvoice.CreateAutomaticConnectionCommandImpl;

public final class CreateAutomaticConnectionFactory implements TypedProvider<TokenProvider> {
    /**
     * Maps the command through commandMapper and returns the result via
     * Preconditions.checkNotNull.
     */
    public static TokenProvider create(CommandMapper commandMapper, CreateAutomaticConnectionCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapCreateAutomaticConnection(command));
    }
}
