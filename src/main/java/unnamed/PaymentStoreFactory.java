/*
 * Supplies a new SetupGoalNavigator on every get(), built from a FlowRouter and a
 * MainScreenFlowLauncher resolved from their providers. create only wraps the constructor, and the
 * static provideInstance performs the construction for callers that hold resolved values.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentStoreFactory implements TypedProvider<SetupGoalNavigator> {
  public final Provider<FlowRouter> repositoryProvider;

  public final Provider<MainScreenFlowLauncher> mainScreenLauncherProvider;

  public PaymentStoreFactory(Provider<FlowRouter> repositoryProvider,
      Provider<MainScreenFlowLauncher> mainScreenLauncherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainScreenLauncherProvider = mainScreenLauncherProvider;
  }

  @Override
  public SetupGoalNavigator get() {
    // Both providers are resolved on each call, so caching of either dependency is up to the
    // provider objects.
    return provideInstance(repositoryProvider.get(), mainScreenLauncherProvider.get());
  }

  public static PaymentStoreFactory create(Provider<FlowRouter> repositoryProvider,
      Provider<MainScreenFlowLauncher> mainScreenLauncherProvider) {
    return new PaymentStoreFactory(repositoryProvider, mainScreenLauncherProvider);
  }

  public static SetupGoalNavigator provideInstance(FlowRouter repositoryProvider,
      MainScreenFlowLauncher mainScreenLauncherProvider) {
    return new SetupGoalNavigator(repositoryProvider, mainScreenLauncherProvider);
  }
}
