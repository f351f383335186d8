/*
 * Supplies a CreateOwnTransferCommand. The get method pulls a CreateOwnTransferCommandImpl from
 * its provider, and proxyProvide asks the CommandMapper to map it. If the mapper returns null,
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.data.command.transfer.CreateOwnTransferCommandImpl;

import javax.inject.Provider;

public final class CreateOwnTransferFactory implements Factory<CreateOwnTransferCommand> {
  /**
   * Private and fixed at construction, so get reuses this same mapper on every call.
   */
  private final CommandMapper module;

  private final Provider<CreateOwnTransferCommandImpl> commandProvider;

  public CreateOwnTransferFactory(CommandMapper module,
      Provider<CreateOwnTransferCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public CreateOwnTransferCommand get() {
    return proxyProvide(module, commandProvider.get());
  }

  public static CreateOwnTransferFactory create(CommandMapper module,
      Provider<CreateOwnTransferCommandImpl> commandProvider) {
    return new CreateOwnTransferFactory(module, commandProvider);
  }

  public static CreateOwnTransferCommand proxyProvide(CommandMapper instance, CreateOwnTransferCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.mapCreateOwnTransfer(command));
  }
}
