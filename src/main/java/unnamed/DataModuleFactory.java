package unnamed;

/**
 * Provider for the screen injector from the data module.
 */
public final class DataModuleFactory implements TypedProvider<ScreenInjector2> {
    public final DataModule2 module;

    public DataModuleFactory(DataModule2 dataModule) {
        this.module = dataModule;
    }

    public static DataModuleFactory create(DataModule2 dataModule) {
        return new DataModuleFactory(dataModule);
    }

    public static ScreenInjector2 provideInstance(DataModule2 dataModule) {
        // Fails if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(dataModule.provideScreenInjector());
    }

    @Override // javax.inject.Provider
    public ScreenInjector2 get() {
        return provideInstance(this.module);
    }
}
