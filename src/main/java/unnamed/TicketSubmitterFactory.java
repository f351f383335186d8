package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl;
import javax.inject.Provider;

public final class TicketSubmitterFactory implements TypedProvider<TicketSubmitter> {
  private final FtnAuthModule module;

  private final Provider<FinalizeRegistrationCommandImpl> regCommandProvider;

  public TicketSubmitterFactory(FtnAuthModule module, Provider<FinalizeRegistrationCommandImpl> regCommandProvider) {
    this.module = module;
    this.regCommandProvider = regCommandProvider;
  }

  @Override
  public TicketSubmitter get() {
    return provideFinalizeRegistrationCommand(module, regCommandProvider.get());
  }

  public static TicketSubmitterFactory create(FtnAuthModule module, Provider<FinalizeRegistrationCommandImpl> regCommandProvider) {
    return new TicketSubmitterFactory(module, regCommandProvider);
  }

  public static TicketSubmitter provideFinalizeRegistrationCommand(FtnAuthModule instance, FinalizeRegistrationCommandImpl regCommand) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeRegistrationCommand(regCommand));
  }
}
