package unnamed;

/**
 * Exposes the presenter factory held by ContainerScreenModule2 as a provider.
 */
public final class ProvidePresenterFactoryFactory implements TypedProvider<PresenterFactory> {
    public final ContainerScreenModule2 module;

    public ProvidePresenterFactoryFactory(ContainerScreenModule2 module) {
        this.module = module;
    }

    public static ProvidePresenterFactoryFactory create(ContainerScreenModule2 module) {
        return new ProvidePresenterFactoryFactory(module);
    }

    public static PresenterFactory providePresenterFactory(ContainerScreenModule2 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenterFactory());
    }

    @Override
    public PresenterFactory get() {
        return providePresenterFactory(module);
    }
}
