/*
 * Supplies the ToolbarView that getToolBarPresenter returns on the stored CommonToolbarFlowHost.
 * The module is called anew on each get.
 */
package unnamed;

public final class ModuleProvidedFactory implements TypedProvider<ToolbarView> {
    public final CommonToolbarFlowHost module;

    public ModuleProvidedFactory(CommonToolbarFlowHost module) {
        this.module = module;
    }

    public static ModuleProvidedFactory create(CommonToolbarFlowHost module) {
        return new ModuleProvidedFactory(module);
    }

    public static ToolbarView provide(CommonToolbarFlowHost module) {
        // Throws instead of returning null if getToolBarPresenter gives null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getToolBarPresenter());
    }

    @Override
    public ToolbarView get() {
        return provide(this.module);
    }
}
