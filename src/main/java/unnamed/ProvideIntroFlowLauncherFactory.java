/*
 * Dagger factory that gets an IntroFlowLauncher from FactoryModule.provideIntroFlowLauncher, fed
 * by a SigningConfirmationFactory provider.
 */
package unnamed;

public final class ProvideIntroFlowLauncherFactory implements Factory<IntroFlowLauncher> {
  public final FactoryModule module;

  public final javax.inject.Provider<SigningConfirmationFactory> factoryProvider;

  /**
   * There is no static create method, so callers build this factory with this constructor.
   */
  public ProvideIntroFlowLauncherFactory(FactoryModule module, javax.inject.Provider<SigningConfirmationFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IntroFlowLauncher get() {
    return provide(module, factoryProvider.get());
  }

  public static IntroFlowLauncher provide(FactoryModule instance,
      SigningConfirmationFactory factory) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroFlowLauncher(factory));
  }
}
