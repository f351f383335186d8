/*
 * Produces a ContractSource by passing a freshly provided GetCardBlockStatusCommandImpl to
 * CommandMapper.mapGetCardBlockStatus. get() delegates to the static provide, so both paths go
 * through the same null check.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.blocking.GetCardBlockStatusCommandImpl;
import javax.inject.Provider;

public final class CardBlockStatusFactory implements TypedProvider<ContractSource> {
    private final CommandMapper module;
    private final Provider<GetCardBlockStatusCommandImpl> commandProvider;

    public CardBlockStatusFactory(CommandMapper module, Provider<GetCardBlockStatusCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public ContractSource get() {
        // Calls commandProvider once per get() and keeps no result, so a repeat call can yield a
        // different ContractSource.
        return provide(module, commandProvider.get());
    }

    public static CardBlockStatusFactory create(CommandMapper module, Provider<GetCardBlockStatusCommandImpl> commandProvider) {
        return new CardBlockStatusFactory(module, commandProvider);
    }

    /**
     * Returns mapper.mapGetCardBlockStatus(command) after Preconditions.checkNotNull; nothing is
     * stored.
     */
    public static ContractSource provide(CommandMapper mapper, GetCardBlockStatusCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapper.mapGetCardBlockStatus(command));
    }
}
