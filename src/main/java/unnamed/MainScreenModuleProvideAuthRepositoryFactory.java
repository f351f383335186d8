package unnamed;

/**
 * The activity's base presenter from MainScreenModule (built by the app's presenter factory).
 */
public final class MainScreenModuleProvideAuthRepositoryFactory implements TypedProvider<BasePresenter> {
  public final MainScreenModule module;

  public MainScreenModuleProvideAuthRepositoryFactory(MainScreenModule module) {
    this.module = module;
  }

  public static MainScreenModuleProvideAuthRepositoryFactory create(MainScreenModule module) {
    return new MainScreenModuleProvideAuthRepositoryFactory(module);
  }

  public static BasePresenter provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter());
  }

  @Override
  public BasePresenter get() {
    return provide(module);
  }
}
