package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;
import javax.inject.Provider;

public final class FtnRedirectSourceFactory implements TypedProvider<FtnRedirectSource> {
  private final SubflowModule2 module;

  private final Provider<StartCommandImpl> commandProvider;

  public FtnRedirectSourceFactory(SubflowModule2 module, Provider<StartCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public FtnRedirectSource get() {
    return provide(module, commandProvider.get());
  }

  public static FtnRedirectSourceFactory create(SubflowModule2 module, Provider<StartCommandImpl> commandProvider) {
    return new FtnRedirectSourceFactory(module, commandProvider);
  }

  public static FtnRedirectSource provide(SubflowModule2 instance, StartCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toStartCommand(command));
  }
}
