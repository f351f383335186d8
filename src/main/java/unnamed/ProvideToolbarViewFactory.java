package unnamed;

/**
 * Exposes the toolbar presenter held by ContainerScreenModule2 as a provider.
 */
public final class ProvideToolbarViewFactory implements TypedProvider<ToolbarView> {
    public final ContainerScreenModule2 module;

    public ProvideToolbarViewFactory(ContainerScreenModule2 module) {
        this.module = module;
    }

    public static ProvideToolbarViewFactory create(ContainerScreenModule2 module) {
        return new ProvideToolbarViewFactory(module);
    }

    public static ToolbarView provideToolbarPresenter(ContainerScreenModule2 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
    }

    @Override
    public ToolbarView get() {
        return provideToolbarPresenter(module);
    }
}
