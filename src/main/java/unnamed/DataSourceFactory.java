/*
 * Supplies a ToolbarView for dependency injection by calling the wrapped module's
 * provideToolBarPresenter, with Dagger's checkNotNull turning a null result into an exception.
 */
package unnamed;

public final class DataSourceFactory implements TypedProvider<ToolbarView> {
    public final MobileBonusSettingsModule module;

    public DataSourceFactory(MobileBonusSettingsModule mobileBonusSettingsModule) {
        this.module = mobileBonusSettingsModule;
    }

    public static DataSourceFactory create(MobileBonusSettingsModule mobileBonusSettingsModule) {
        return new DataSourceFactory(mobileBonusSettingsModule);
    }

    public static ToolbarView provideDataSource(MobileBonusSettingsModule mobileBonusSettingsModule) {
        return dagger.internal.Preconditions.checkNotNull(mobileBonusSettingsModule.provideToolBarPresenter());
    }

    @Override
    public ToolbarView get() {
        // Each call asks the module again, so whether callers share one ToolbarView depends on
        // what provideToolBarPresenter returns.
        return provideDataSource(this.module);
    }
}
