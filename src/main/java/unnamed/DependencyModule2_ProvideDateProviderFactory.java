package unnamed;

import javax.inject.Provider;

/**
 * Supplies the date provider through the module, wrapping the current date provider on each get
 * call.
 */
public final class DependencyModule2_ProvideDateProviderFactory implements TypedProvider<DateProvider> {
    public final DependencyModule2 module;

    public final Provider<CurrentDateProvider> provider;

    public DependencyModule2_ProvideDateProviderFactory(DependencyModule2 module, Provider<CurrentDateProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DependencyModule2_ProvideDateProviderFactory create(DependencyModule2 module, Provider<CurrentDateProvider> provider) {
        return new DependencyModule2_ProvideDateProviderFactory(module, provider);
    }

    public static DateProvider provide(DependencyModule2 module, CurrentDateProvider currentDateProvider) {
        // Fails fast if the module returns a null date provider.
        return dagger.internal.Preconditions.checkNotNull(module.provideDateProvider(currentDateProvider));
    }

    @Override
    public DateProvider get() {
        return provide(module, provider.get());
    }
}
