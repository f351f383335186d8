/*
 * Builds a RoboNavigator3 from a FlowRouter, an OverlayNavigator and a MainScreenFlowLauncher held
 * as providers.
 */
package unnamed;

import javax.inject.Provider;

public final class RoboNavigatorFactory implements Factory<RoboNavigator3> {
  public final Provider<FlowRouter> firstProvider;
  public final Provider<OverlayNavigator> secondProvider;
  public final Provider<MainScreenFlowLauncher> thirdProvider;

  public RoboNavigatorFactory(Provider<FlowRouter> firstProvider, Provider<OverlayNavigator> secondProvider, Provider<MainScreenFlowLauncher> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RoboNavigator3 get() {
    // Each get() pulls all three providers and constructs a new RoboNavigator3. The arguments keep
    // the constructor's order: router, overlay navigator, then launcher.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RoboNavigatorFactory create(Provider<FlowRouter> firstProvider, Provider<OverlayNavigator> secondProvider, Provider<MainScreenFlowLauncher> thirdProvider) {
    return new RoboNavigatorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * No null check is made; any of the three values is passed on as given.
   */
  public static RoboNavigator3 newInstance(FlowRouter first, OverlayNavigator second, MainScreenFlowLauncher third) {
    return new RoboNavigator3(first, second, third);
  }
}
