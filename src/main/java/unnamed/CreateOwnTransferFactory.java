package unnamed;

import fi.daldedor.bank.data.command.transfer.CreateOwnTransferCommandImpl;

public final class CreateOwnTransferFactory implements Factory<CreateOwnTransferCommand> {
  /**
   * Maps a CreateOwnTransferCommandImpl to the CreateOwnTransferCommand interface through the
   * CommandMapper.
   */
  public static CreateOwnTransferCommand proxyProvide(CommandMapper instance, CreateOwnTransferCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.mapCreateOwnTransfer(command));
  }
}
