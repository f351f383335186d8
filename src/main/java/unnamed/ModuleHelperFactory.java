/*
 * Returns the ToolbarView held by the ToolbarModule on every get(), failing with a
 * NullPointerException through checkNotNull when the module returns null. There are no other
 * dependencies.
 */
package unnamed;

public final class ModuleHelperFactory implements TypedProvider<ToolbarView> {
    public final ToolbarModule module;

    public ModuleHelperFactory(ToolbarModule toolbarModule) {
        this.module = toolbarModule;
    }

    public static ModuleHelperFactory create(ToolbarModule toolbarModule) {
        return new ModuleHelperFactory(toolbarModule);
    }

    public static ToolbarView provideHelper(ToolbarModule toolbarModule) {
        return dagger.internal.Preconditions.checkNotNull(toolbarModule.getToolbarView());
    }

    @Override
    public ToolbarView get() {
        return provideHelper(this.module);
    }
}
