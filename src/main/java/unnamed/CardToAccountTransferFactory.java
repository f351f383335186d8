package unnamed;

import fi.daldedor.bank.data.command.transfer.CreateCardToAccountTransferCommandImpl;

public final class CardToAccountTransferFactory implements vi7<OwnTransferSubmitter> {

    /**
     * Asks the mapper for a submitter built on the given command and rejects a null result.
     */
    public static OwnTransferSubmitter provideTransfer(CommandMapper commandFactory,
                                                       CreateCardToAccountTransferCommandImpl CardToAccountTransferCommand) {

        return Preconditions2.checkNotNull(commandFactory.provideTransferSubmitter(CardToAccountTransferCommand));
    }

    /**
     * Always returns null.
     */
    @Override
    public OwnTransferSubmitter get() {
        return null;
    }
}
