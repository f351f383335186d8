/*
 * Yields a CompletedInstalmentSource by handing the InstalmentMapper2 from the provider to
 * MapperModule2.provideCompletedInstalmentSource, and get resolves the mapper anew on each call.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedInstalmentSourceFactory implements TypedProvider<CompletedInstalmentSource> {
    public final MapperModule2 module;
    public final Provider<InstalmentMapper2> provider;

    public CompletedInstalmentSourceFactory(MapperModule2 module, Provider<InstalmentMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CompletedInstalmentSourceFactory create(MapperModule2 module, Provider<InstalmentMapper2> provider) {
        return new CompletedInstalmentSourceFactory(module, provider);
    }

    public static CompletedInstalmentSource provideCompletedInstalmentSource(MapperModule2 module, InstalmentMapper2 mapper) {
        // A null from the module method makes checkNotNullFromProvides throw, so a null source
        // never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.provideCompletedInstalmentSource(mapper));
    }

    @Override
    public CompletedInstalmentSource get() {
        // get delegates to the static method, which can also be called without a factory instance
        // when the module and mapper are already at hand.
        return provideCompletedInstalmentSource(module, provider.get());
    }
}
