package unnamed;

import javax.inject.Provider;

/**
 * The presenter factory comes from the module, which hands out the given implementation.
 */
public final class PresenterFactoryProvider implements TypedProvider<PresenterFactory> {
    private final ComponentBindings module;

    private final Provider<PresenterFactoryImpl> presenterFactoryImplProvider;

    public PresenterFactoryProvider(ComponentBindings module, Provider<PresenterFactoryImpl> presenterFactoryImplProvider) {
        this.module = module;
        this.presenterFactoryImplProvider = presenterFactoryImplProvider;
    }

    @Override
    public PresenterFactory get() {
        return create(module, presenterFactoryImplProvider.get());
    }

    public static PresenterFactoryProvider create(ComponentBindings module, Provider<PresenterFactoryImpl> presenterFactoryImplProvider) {
        return new PresenterFactoryProvider(module, presenterFactoryImplProvider);
    }

    public static PresenterFactory create(ComponentBindings module, PresenterFactoryImpl presenterFactoryImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.asFactory(presenterFactoryImpl));
    }
}
