/*
 * Provider that obtains a ContractLoader by passing a BlockCardCommandImpl from its provider to
 * CommandMapper.mapBlockCard.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.blocking.BlockCardCommandImpl;
import javax.inject.Provider;

public final class BlockCardFactory implements TypedProvider<ContractLoader> {
    private final CommandMapper module;
    private final Provider<BlockCardCommandImpl> commandProvider;

    public BlockCardFactory(CommandMapper module, Provider<BlockCardCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public ContractLoader get() {
        // The command is fetched from its provider on each get(), so whether it is reused depends
        // on that provider's scope.
        return provideBlockCard(module, commandProvider.get());
    }

    public static BlockCardFactory create(CommandMapper module, Provider<BlockCardCommandImpl> commandProvider) {
        return new BlockCardFactory(module, commandProvider);
    }

    public static ContractLoader provideBlockCard(CommandMapper mapper, BlockCardCommandImpl command) {
        // checkNotNullFromProvides throws if mapBlockCard returns null, so get() never yields
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapBlockCard(command));
    }
}
