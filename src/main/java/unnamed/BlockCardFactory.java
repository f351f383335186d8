package unnamed;

import fi.daldedor.bank.data.command.card.blocking.BlockCardCommandImpl;

/**
 * Maps the block-card command through the mapper, rejecting a null mapping.
 */
public final class BlockCardFactory implements TypedProvider<ContractLoader> {
    public static ContractLoader provideBlockCard(CommandMapper mapper, BlockCardCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapBlockCard(command));
    }
}
