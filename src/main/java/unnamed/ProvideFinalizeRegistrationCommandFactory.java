package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl;
import javax.inject.Provider;

public final class ProvideFinalizeRegistrationCommandFactory implements TypedProvider<TicketSubmitter> {
  private final SubflowModule module;

  private final Provider<FinalizeRegistrationCommandImpl> commandProvider;

  public ProvideFinalizeRegistrationCommandFactory(SubflowModule module, Provider<FinalizeRegistrationCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public TicketSubmitter get() {
    return provideFinalizeRegistrationCommand(module, commandProvider.get());
  }

  public static ProvideFinalizeRegistrationCommandFactory create(SubflowModule module, Provider<FinalizeRegistrationCommandImpl> commandProvider) {
    return new ProvideFinalizeRegistrationCommandFactory(module, commandProvider);
  }

  public static TicketSubmitter provideFinalizeRegistrationCommand(SubflowModule instance, FinalizeRegistrationCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeRegistrationCommand(command));
  }
}
