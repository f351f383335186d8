/*
 * Supplies a Cache of NetBankMessage lists. Each get() takes a CacheManagerBuilder from
 * builderProvider and hands it to SingletonListModule.provideNetBankMessages.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class TransactionListFactory implements Factory<Cache<List<NetBankMessage>>> {
    public final SingletonListModule module;

    public final Provider<CacheManagerBuilder<List<NetBankMessage>>> builderProvider;

    public TransactionListFactory(SingletonListModule module,
            Provider<CacheManagerBuilder<List<NetBankMessage>>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Cache<List<NetBankMessage>> get() {
        return provideInstance(module, builderProvider.get());
    }

    public static TransactionListFactory create(SingletonListModule module,
            Provider<CacheManagerBuilder<List<NetBankMessage>>> builderProvider) {
        return new TransactionListFactory(module, builderProvider);
    }

    public static Cache<List<NetBankMessage>> provideInstance(SingletonListModule module,
            CacheManagerBuilder<List<NetBankMessage>> builder) {
        // checkNotNull throws if the module returns null. Whether callers share one cache depends
        // on the module, since this factory creates nothing itself.
        return dagger.internal.Preconditions.checkNotNull(module.provideNetBankMessages(builder));
    }
}
