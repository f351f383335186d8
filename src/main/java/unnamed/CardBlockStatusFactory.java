package unnamed;

import fi.daldedor.bank.data.command.card.blocking.GetCardBlockStatusCommandImpl;

public final class CardBlockStatusFactory implements TypedProvider<ContractSource> {
    /**
     * Returns mapper.mapGetCardBlockStatus(command) after Preconditions.checkNotNull; nothing is
     * stored.
     */
    public static ContractSource provide(CommandMapper mapper, GetCardBlockStatusCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapper.mapGetCardBlockStatus(command));
    }
}
