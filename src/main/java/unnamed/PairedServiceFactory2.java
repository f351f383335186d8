/*
 * Builds a new MainScreenNavigator on every get from a FlowRouter and a MainScreenFlowLauncher,
 * pulled from their providers in that order. The proxyProvide method calls the constructor
 * directly with no null check, and create is a static shorthand for the factory constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PairedServiceFactory2 implements Factory<MainScreenNavigator>{
   public final Provider<FlowRouter> dependencyProvider;
  public final Provider<MainScreenFlowLauncher> secondaryProvider;

  public PairedServiceFactory2(Provider<FlowRouter> dependencyProvider,
      Provider<MainScreenFlowLauncher> secondaryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public MainScreenNavigator get() {
    return proxyProvide(dependencyProvider.get(), secondaryProvider.get());
  }

  public static PairedServiceFactory2 create(Provider<FlowRouter> dependencyProvider,
      Provider<MainScreenFlowLauncher> secondaryProvider) {
    return new PairedServiceFactory2(dependencyProvider, secondaryProvider);
  }

  public static MainScreenNavigator proxyProvide(FlowRouter dependency,
      MainScreenFlowLauncher secondary) {
    return new MainScreenNavigator(dependency, secondary);
  }
}
