/*
 * Supplies a PresenterFactory by passing a PresenterFactoryImpl from its provider to
 * presenterFactory on the held PresenterFactoryModule, rejecting null.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactoryFactory implements TypedProvider<PresenterFactory> {
    private final PresenterFactoryModule module;

    private final Provider<PresenterFactoryImpl> presenterFactoryImplProvider;

    public PresenterFactoryFactory(PresenterFactoryModule module,
            Provider<PresenterFactoryImpl> presenterFactoryImplProvider) {
        this.module = module;
        this.presenterFactoryImplProvider = presenterFactoryImplProvider;
    }

    @Override
    public PresenterFactory get() {
        // Overload resolution picks the static create that takes a PresenterFactoryImpl, not the
        // one returning a factory, because the provider yields a PresenterFactoryImpl and not a
        // Provider.
        return create(module, presenterFactoryImplProvider.get());
    }

    public static PresenterFactoryFactory create(PresenterFactoryModule module,
            Provider<PresenterFactoryImpl> presenterFactoryImplProvider) {
        return new PresenterFactoryFactory(module, presenterFactoryImplProvider);
    }

    public static PresenterFactory create(PresenterFactoryModule presenterFactoryModule, PresenterFactoryImpl presenterFactoryImpl) {
        // Throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(presenterFactoryModule.presenterFactory(presenterFactoryImpl));
    }
}
