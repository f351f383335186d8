/*
 * Supplies a ToolbarView by returning MainActivityModule.getToolBarPresenter on each get.
 */
package unnamed;

public final class ToolbarViewFactory implements TypedProvider<ToolbarView> {
    public final MainActivityModule module;

    public ToolbarViewFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideToolbarView(this.module);
    }

    public static ToolbarViewFactory create(MainActivityModule module) {
        return new ToolbarViewFactory(module);
    }

    public static ToolbarView provideToolbarView(MainActivityModule module) {
        // A null from the module fails here with a NullPointerException thrown by checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.getToolBarPresenter());
    }
}
