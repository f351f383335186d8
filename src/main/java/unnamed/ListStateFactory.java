/*
 * Injection factory that obtains a cache of EInvoiceConnection lists from CacheModule. It feeds
 * the module a CacheManagerBuilder drawn from a provider on each get.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ListStateFactory implements TypedProvider<Cache<List<EInvoiceConnection>>> {

    public final CacheModule module;

    public final Provider<CacheManagerBuilder<List<EInvoiceConnection>>> provider;

    public ListStateFactory(CacheModule module,
            Provider<CacheManagerBuilder<List<EInvoiceConnection>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListStateFactory create(CacheModule module,
            Provider<CacheManagerBuilder<List<EInvoiceConnection>>> provider) {
        return new ListStateFactory(module, provider);
    }

    public static Cache<List<EInvoiceConnection>> provideList(CacheModule instance,
            CacheManagerBuilder<List<EInvoiceConnection>> mapper) {
        // Despite the name provideList, this calls the module's provideEventsCache. A null result
        // makes checkNotNullFromProvides throw.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventsCache(mapper));
    }

    @Override
    public Cache<List<EInvoiceConnection>> get() {
        // The builder is fetched from the provider each time and is not kept.
        return provideList(module, provider.get());
    }
}
