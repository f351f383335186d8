package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The after-MiFID chooser's overlay navigator, from its screen module.
 */
public final class OverlayNavigatorFactory5 implements Factory<OverlayNavigator> {
    private final ActivityScreenComponent module;

    public OverlayNavigatorFactory5(ActivityScreenComponent module) {
        this.module = module;
    }

    @Override
    public OverlayNavigator get() {
        return provide(module);
    }

    public static OverlayNavigatorFactory5 create(ActivityScreenComponent module) {
        return new OverlayNavigatorFactory5(module);
    }

    public static OverlayNavigator provide(ActivityScreenComponent instance) {
        return Preconditions.checkNotNullFromProvides(instance.getNavigator());
    }
}
