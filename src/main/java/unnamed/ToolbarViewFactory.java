package unnamed;

public final class ToolbarViewFactory implements TypedProvider<ToolbarView> {
    public final MainModule2 module;

    public ToolbarViewFactory(MainModule2 module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideToolbarView(this.module);
    }

    public static ToolbarViewFactory create(MainModule2 module) {
        return new ToolbarViewFactory(module);
    }

    /**
     * Takes the toolbar view from the module's toolbar presenter and checks it for null.
     */
    public static ToolbarView provideToolbarView(MainModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.getToolBarPresenter());
    }
}
