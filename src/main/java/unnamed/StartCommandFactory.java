/*
 * Supplies an FtnRedirectSource: each get() takes a StartCommandImpl from startCommandProvider and
 * passes it to FtnAuthModule.provideStartCommand, so the module decides what callers receive.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;

import javax.inject.Provider;

public final class StartCommandFactory implements TypedProvider<FtnRedirectSource> {
  public final FtnAuthModule module;

  public final Provider<StartCommandImpl> startCommandProvider;

  public StartCommandFactory(FtnAuthModule module,
      Provider<StartCommandImpl> startCommandProvider) {
    this.module = module;
    this.startCommandProvider = startCommandProvider;
  }

  @Override
  public FtnRedirectSource get() {
    return provideStartCommand(module, startCommandProvider.get());
  }

  public static StartCommandFactory create(FtnAuthModule module,
      Provider<StartCommandImpl> startCommandProvider) {
    return new StartCommandFactory(module, startCommandProvider);
  }

  /**
   * Static form usable without a factory instance; a null from the module raises
   * NullPointerException rather than being returned.
   */
  public static FtnRedirectSource provideStartCommand(FtnAuthModule instance,
      StartCommandImpl startCommand) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartCommand(startCommand));
  }
}
