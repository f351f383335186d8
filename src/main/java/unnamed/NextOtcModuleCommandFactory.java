package unnamed;

import fi.daldedor.subflow.changepassword.internal.data.command.otc.NextOTCCommandImpl;

import javax.inject.Provider;

public final class NextOtcModuleCommandFactory implements TypedProvider<NextOtcCommand> {
  private final NextOtcModule module;

  private final Provider<NextOTCCommandImpl> dependencyProvider;

  public NextOtcModuleCommandFactory(NextOtcModule module, Provider<NextOTCCommandImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NextOtcCommand get() {
    return provide(module, dependencyProvider.get());
  }

  public static NextOtcModuleCommandFactory create(NextOtcModule module, Provider<NextOTCCommandImpl> dependencyProvider) {
    return new NextOtcModuleCommandFactory(module, dependencyProvider);
  }

  public static NextOtcCommand provide(NextOtcModule instance, NextOTCCommandImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNextOtcCommand(dependency));
  }
}
