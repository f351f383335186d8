package unnamed;

/**
 * Supplies the ToolbarView held by SDashboardModule.
 */
public final class ToolbarViewFactory implements Factory<ToolbarView> {
    public final SDashboardModule src;

    @Override
    public ToolbarView get() {
        return provideToolbarView(src);
    }

    public ToolbarViewFactory(SDashboardModule sDashboardModule) {
        this.src = sDashboardModule;
    }

    public static ToolbarViewFactory create(SDashboardModule sDashboardModule) {
        return new ToolbarViewFactory(sDashboardModule);
    }

    /**
     * The module's toolbar presenter is returned as the view; null throws here.
     */
    public static ToolbarView provideToolbarView(SDashboardModule sDashboardModule) {
        return Preconditions.checkNotNullFromProvides(sDashboardModule.getToolbarPresenter());
    }
}
