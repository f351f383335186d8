package unnamed;

/**
 * Supplies the module's toolbar presenter on every get().
 */
public final class ToolbarViewFactory8 implements TypedProvider<ToolbarView> {
    public final CommonPresenterModule module;

    public ToolbarViewFactory8(CommonPresenterModule module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideAnalytics(module);
    }

    public static ToolbarViewFactory8 create(CommonPresenterModule module) {
        return new ToolbarViewFactory8(module);
    }

    /**
     * The module's result must not be null; a null throws here.
     */
    public static ToolbarView provideAnalytics(CommonPresenterModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createToolBarPresenter());
    }
}
