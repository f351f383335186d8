package unnamed;

/**
 * The activation flow's toolbar presenter from MainScreenModule.
 */
public final class MainScreenModuleToolBarPresenterFactory implements TypedProvider<fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter> {
  public final MainScreenModule module;

  public MainScreenModuleToolBarPresenterFactory(MainScreenModule module) {
    this.module = module;
  }

  public static MainScreenModuleToolBarPresenterFactory create(MainScreenModule module) {
    return new MainScreenModuleToolBarPresenterFactory(module);
  }

  public static fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter());
  }

  @Override
  public fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter get() {
    return provide(module);
  }
}
