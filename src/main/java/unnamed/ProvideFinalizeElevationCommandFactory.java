package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl;
import javax.inject.Provider;

public final class ProvideFinalizeElevationCommandFactory implements TypedProvider<TicketRequester> {
  private final SubflowModule module;

  private final Provider<FinalizeElevationCommandImpl> commandProvider;

  public ProvideFinalizeElevationCommandFactory(SubflowModule module, Provider<FinalizeElevationCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public TicketRequester get() {
    return provideFinalizeElevationCommand(module, commandProvider.get());
  }

  public static ProvideFinalizeElevationCommandFactory create(SubflowModule module, Provider<FinalizeElevationCommandImpl> commandProvider) {
    return new ProvideFinalizeElevationCommandFactory(module, commandProvider);
  }

  public static TicketRequester provideFinalizeElevationCommand(SubflowModule instance, FinalizeElevationCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeElevationCommand(command));
  }
}
