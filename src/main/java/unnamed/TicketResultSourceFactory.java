package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl;
import javax.inject.Provider;

public final class TicketResultSourceFactory implements TypedProvider<TicketResultSource> {
  private final FtnAuthModule module;

  private final Provider<FinalizeTupasAuthCommandImpl> commandProvider;

  public TicketResultSourceFactory(FtnAuthModule module, Provider<FinalizeTupasAuthCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public TicketResultSource get() {
    return provideFinalizeTupasAuthCommand(module, commandProvider.get());
  }

  public static TicketResultSourceFactory create(FtnAuthModule module, Provider<FinalizeTupasAuthCommandImpl> commandProvider) {
    return new TicketResultSourceFactory(module, commandProvider);
  }

  public static TicketResultSource provideFinalizeTupasAuthCommand(FtnAuthModule instance, FinalizeTupasAuthCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeTupasAuthCommand(command));
  }
}
