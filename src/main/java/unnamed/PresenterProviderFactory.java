package unnamed;

public final class PresenterProviderFactory implements TypedProvider<ElevationRouter> {
  /**
   * A null launcher from the module fails here rather than reaching the caller.
   */
  public static ElevationRouter providePresenter(LauncherProvider module, LaunchParams params) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLauncher(params));
  }
}
