/*
 * Supplies a TicketRequester by taking a FinalizeElevationCommandImpl from its provider on each
 * get call and letting FtnAuthModule wrap it through the static proxyProvide. The static create
 * method is a shorthand for the constructor.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl;

import javax.inject.Provider;

public final class FinalizeElevationCommandFactory implements Factory<TicketRequester> {
  public final FtnAuthModule module;

  public final Provider<FinalizeElevationCommandImpl> commandProvider;

  public FinalizeElevationCommandFactory(FtnAuthModule module,
      Provider<FinalizeElevationCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public TicketRequester get() {
    // The command is fetched first, so a failure in the provider stops the call before the module
    // is involved.
    return proxyProvide(module, commandProvider.get());
  }

  public static FinalizeElevationCommandFactory create(FtnAuthModule module,
      Provider<FinalizeElevationCommandImpl> commandProvider) {
    return new FinalizeElevationCommandFactory(module, commandProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static TicketRequester proxyProvide(FtnAuthModule instance,
      FinalizeElevationCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFinalizeElevationCommand(command));
  }
}
