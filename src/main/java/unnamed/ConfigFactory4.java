/*
 * Provides the ToolbarView held by a MainScreenModule and needs nothing besides the module.
 */
package unnamed;

public final class ConfigFactory4 implements TypedProvider<ToolbarView> {

    public final MainScreenModule module;

    public ConfigFactory4(MainScreenModule module) {
        this.module = module;
    }

    public static ConfigFactory4 create(MainScreenModule module) {
        return new ConfigFactory4(module);
    }

    public static ToolbarView provideResource(MainScreenModule module) {
        // Throws instead of returning null when the module has no toolbar view.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getToolBarView());
    }

    @Override
    public ToolbarView get() {
        return provideResource(module);
    }
}
