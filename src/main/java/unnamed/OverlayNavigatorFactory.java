package unnamed;


public final class OverlayNavigatorFactory implements Factory<OverlayNavigator> {
    public final ActivityPresentersModule module;

    public OverlayNavigatorFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public OverlayNavigator get() {
        return overlayPresenter(module);
    }

    public static OverlayNavigatorFactory create(ActivityPresentersModule module) {
        return new OverlayNavigatorFactory(module);
    }

    public static OverlayNavigator overlayPresenter(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.overlayPresenter());
    }
}
