package unnamed;

public final class ProviderCreator implements Factory<FlowRouterNavigator> {
  public static FlowRouterNavigator provide(LauncherModule instance,
      RoboOwnProfileFlowLauncher roboLauncher) {
    return Preconditions2.checkNotNull(instance.provideCardLauncher(roboLauncher));
  }
}
