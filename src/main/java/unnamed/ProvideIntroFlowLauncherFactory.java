package unnamed;

public final class ProvideIntroFlowLauncherFactory implements Factory<IntroFlowLauncher> {
  public static IntroFlowLauncher provide(FactoryModule instance,
      SigningConfirmationFactory factory) {
    return Preconditions2.checkNotNullFromProvides(instance.provideIntroFlowLauncher(factory));
  }
}
