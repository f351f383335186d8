/*
 * Dagger factory that turns a card-to-account transfer command into a submitter through a command
 * mapper.
 */
package unnamed;

import fi.daldedor.bank.data.command.transfer.CreateCardToAccountTransferCommandImpl;
import dagger.internal.Factory;

public final class CardToAccountTransferFactory implements Factory<OwnTransferSubmitter> {

    public static OwnTransferSubmitter provideTransfer(CommandMapper commandFactory,
                                                       CreateCardToAccountTransferCommandImpl CardToAccountTransferCommand) {

        // checkNotNull throws NullPointerException when the mapper returns null, so this method
        // never hands back null.
        return dagger.internal.Preconditions.checkNotNull(commandFactory.mapCreateCardToAccountTransfer(CardToAccountTransferCommand));
    }

    @Override
    public OwnTransferSubmitter get() {
        return null;
    }
}
