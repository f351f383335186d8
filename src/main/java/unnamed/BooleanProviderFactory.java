/*
 * Dagger-style factory that builds a BooleanProvider2 by handing a freshly provided
 * BooleanProviderImpl to the module. get asks implProvider on every call, so whether results are
 * shared depends on that provider's scope.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanProviderFactory
        implements TypedProvider<BooleanProvider2> {
    private final BooleanProviderModule module;

    private final Provider<BooleanProviderImpl> implProvider;

    public BooleanProviderFactory(BooleanProviderModule module,
            Provider<BooleanProviderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public BooleanProvider2 get() {
        return provide(module, implProvider.get());
    }

    public static BooleanProviderFactory create(BooleanProviderModule module,
            Provider<BooleanProviderImpl> implProvider) {
        return new BooleanProviderFactory(module, implProvider);
    }

    public static BooleanProvider2 provide(BooleanProviderModule module, BooleanProviderImpl impl) {
        // A null returned by the module is rejected here instead of being passed on.
        return dagger.internal.Preconditions.checkNotNull(module.provideBooleanProvider(impl));
    }
}
