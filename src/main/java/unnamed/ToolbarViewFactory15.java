package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The after-MiFID chooser's toolbar, from its screen module.
 */
public final class ToolbarViewFactory15 implements Factory<ToolbarView> {
    private final ActivityScreenComponent module;

    public ToolbarViewFactory15(ActivityScreenComponent module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provide(module);
    }

    public static ToolbarViewFactory15 create(ActivityScreenComponent module) {
        return new ToolbarViewFactory15(module);
    }

    public static ToolbarView provide(ActivityScreenComponent instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
    }
}
