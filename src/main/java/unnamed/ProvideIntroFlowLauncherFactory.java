package unnamed;

public final class ProvideIntroFlowLauncherFactory implements Factory<IntroFlowLauncher> {
  public static IntroFlowLauncher provide(FactoryModule instance,
      SigningConfirmationFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroFlowLauncher(factory));
  }
}
