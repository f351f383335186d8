package unnamed;

public final class BrowserLauncherFactory implements Factory<BrowserLauncher> {
  private final ProductInfoModule module;

  public BrowserLauncherFactory(ProductInfoModule module) {
    this.module = module;
  }

  @Override
  public BrowserLauncher get() {
    return provideBrowserLauncher(module);
  }

  public static BrowserLauncherFactory create(ProductInfoModule module) {
    return new BrowserLauncherFactory(module);
  }

  public static BrowserLauncher provideBrowserLauncher(ProductInfoModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrowserLauncher());
  }
}
