package unnamed;

/**
 * Supplies the ToolbarView held by SDashboardModule.
 */
public final class SDashboardToolbarViewFactory implements Factory<ToolbarView> {
    public final SDashboardModule src;

    @Override
    public ToolbarView get() {
        return provideToolbarView(src);
    }

    public SDashboardToolbarViewFactory(SDashboardModule sDashboardModule) {
        this.src = sDashboardModule;
    }

    public static SDashboardToolbarViewFactory create(SDashboardModule sDashboardModule) {
        return new SDashboardToolbarViewFactory(sDashboardModule);
    }

    /**
     * The module's toolbar presenter is returned as the view; null throws here.
     */
    public static ToolbarView provideToolbarView(SDashboardModule sDashboardModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sDashboardModule.provideToolbarPresenter());
    }
}
