package unnamed;

public final class FundCatalogLauncherFactory implements InjectionFactory<FundCatalogLauncher> {

    /**
     * The module maps the flow launcher to the catalog launcher; the result is checked before
     * return.
     */
    public static FundCatalogLauncher provide(LauncherModule7 module, FundCatalogFlowLauncher launcher) {
        FundCatalogLauncher provided = module.provideLauncher(launcher);
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
