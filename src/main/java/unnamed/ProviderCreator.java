package unnamed;

public final class ProviderCreator implements Factory<FlowRouterNavigator> {
  public static FlowRouterNavigator provide(LauncherModule instance,
      RoboOwnProfileFlowLauncher roboLauncher) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCardLauncher(roboLauncher));
  }
}
