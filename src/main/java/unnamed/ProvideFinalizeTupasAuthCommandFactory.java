package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl;
import javax.inject.Provider;

public final class ProvideFinalizeTupasAuthCommandFactory implements TypedProvider<TicketResultSource> {
  private final AuthCommandModule2 module;

  private final Provider<FinalizeTupasAuthCommandImpl> commandProvider;

  public ProvideFinalizeTupasAuthCommandFactory(AuthCommandModule2 module, Provider<FinalizeTupasAuthCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public TicketResultSource get() {
    return provideFinalizeTupasAuthCommand(module, commandProvider.get());
  }

  public static ProvideFinalizeTupasAuthCommandFactory create(AuthCommandModule2 module, Provider<FinalizeTupasAuthCommandImpl> commandProvider) {
    return new ProvideFinalizeTupasAuthCommandFactory(module, commandProvider);
  }

  public static TicketResultSource provideFinalizeTupasAuthCommand(AuthCommandModule2 instance, FinalizeTupasAuthCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeTupasAuthCommand(command));
  }
}
