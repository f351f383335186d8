/*
 * Asks the held PortfolioListModule for a ScreenInjector2 on each get, going through the static
 * provideInstance.
 */
package unnamed;

public final class DataModuleFactory implements TypedProvider<ScreenInjector2> {
    public final PortfolioListModule module;

    public DataModuleFactory(PortfolioListModule dataModule) {
        this.module = dataModule;
    }

    public static DataModuleFactory create(PortfolioListModule dataModule) {
        return new DataModuleFactory(dataModule);
    }

    public static ScreenInjector2 provideInstance(PortfolioListModule dataModule) {
        // checkNotNull fails at once if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(dataModule.provideScreenInjector());
    }

    @Override // javax.inject.Provider
    public ScreenInjector2 get() {
        return provideInstance(this.module);
    }
}
