package unnamed;


public final class FundDetailsModule_FundDetailsSourceFactory implements Factory<BrowserLauncher> {
  private final FundDetailsModule module;

  public FundDetailsModule_FundDetailsSourceFactory(FundDetailsModule module) {
    this.module = module;
  }

  @Override
  public BrowserLauncher get() {
    return provideBrowserLauncher(module);
  }

  public static FundDetailsModule_FundDetailsSourceFactory create(FundDetailsModule module) {
    return new FundDetailsModule_FundDetailsSourceFactory(module);
  }

  public static BrowserLauncher provideBrowserLauncher(FundDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrowserLauncher());
  }
}
