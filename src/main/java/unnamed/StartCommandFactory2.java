/*
 * Binds FtnRedirectSource to the object FtnAuthModule2.provideStartCommand returns for a
 * StartCommandImpl. get pulls a StartCommandImpl from its provider each time and passes it, with
 * the module stored at creation, to provideStartCommand. That method throws NullPointerException
 * on a null result.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;

import javax.inject.Provider;

public final class StartCommandFactory2 implements TypedProvider<FtnRedirectSource> {
  public final FtnAuthModule2 module;

  public final Provider<StartCommandImpl> implProvider;

  public StartCommandFactory2(
      FtnAuthModule2 module, Provider<StartCommandImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static StartCommandFactory2 create(
      FtnAuthModule2 module, Provider<StartCommandImpl> implProvider) {
    return new StartCommandFactory2(module, implProvider);
  }

  public static FtnRedirectSource provideStartCommand(
      FtnAuthModule2 instance, StartCommandImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartCommand(impl));
  }

  @Override
  public FtnRedirectSource get() {
    return provideStartCommand(module, implProvider.get());
  }
}
