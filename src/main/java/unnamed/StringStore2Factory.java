/*
 * Supplies a StringStore2 that the module builds from an InMemoryUrlStore taken from the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class StringStore2Factory implements TypedProvider<StringStore2> {
    public final StringStoreModule module;
    public final Provider<InMemoryUrlStore> provider;

    public StringStore2Factory(StringStoreModule module, Provider<InMemoryUrlStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StringStore2 get() {
        // A store is fetched from the provider on each call before the module wraps it.
        return provide(this.module, this.provider.get());
    }

    public static StringStore2Factory create(StringStoreModule module, Provider<InMemoryUrlStore> provider) {
        return new StringStore2Factory(module, provider);
    }

    public static StringStore2 provide(StringStoreModule instance, InMemoryUrlStore registry) {
        // checkNotNullFromProvides throws a NullPointerException if provideStringStore returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStringStore(registry));
    }
}
