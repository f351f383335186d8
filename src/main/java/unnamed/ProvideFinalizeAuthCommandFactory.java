package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl;
import javax.inject.Provider;

public final class ProvideFinalizeAuthCommandFactory implements TypedProvider<ResultTicketHandler> {
  private final AuthCommandModule2 module;

  private final Provider<FinalizeAuthCommandImpl> commandProvider;

  public ProvideFinalizeAuthCommandFactory(AuthCommandModule2 module, Provider<FinalizeAuthCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public ResultTicketHandler get() {
    return provideFinalizeAuthCommand(module, commandProvider.get());
  }

  public static ProvideFinalizeAuthCommandFactory create(AuthCommandModule2 module, Provider<FinalizeAuthCommandImpl> commandProvider) {
    return new ProvideFinalizeAuthCommandFactory(module, commandProvider);
  }

  public static ResultTicketHandler provideFinalizeAuthCommand(AuthCommandModule2 instance, FinalizeAuthCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeAuthCommand(command));
  }
}
