package unnamed;

public final class RouterAttacherProvider implements TypedProvider<RouterAttacher> {
  /**
   * launcher passes unchanged to the module's provideFifthLauncher.
   */
  public static RouterAttacher provide(LauncherModule5 instance, FlowStarter3 launcher) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFifthLauncher(launcher));
  }
}
