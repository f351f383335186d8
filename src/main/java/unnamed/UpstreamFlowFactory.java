/*
 * Dependency-injection factory for the receipt-action Cache. On each get it takes a
 * CacheManagerBuilder from the provider, passes it to the module's provideOffersCache and returns
 * the result after a null check. The module is fixed at construction, but a builder is requested
 * again on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class UpstreamFlowFactory implements TypedProvider<Cache<EreceiptsHomescreen.ReceiptAction>> {
    public final Provider<CacheManagerBuilder<EreceiptsHomescreen.ReceiptAction>> upstreamProvider;
    public final CacheModule3 module;

    public UpstreamFlowFactory(CacheModule3 module, Provider<CacheManagerBuilder<EreceiptsHomescreen.ReceiptAction>> provider) {
        this.module = module;
        this.upstreamProvider = provider;
    }

    public static UpstreamFlowFactory create(CacheModule3 module, Provider<CacheManagerBuilder<EreceiptsHomescreen.ReceiptAction>> upstreamProvider) {
        return new UpstreamFlowFactory(module, upstreamProvider);
    }

    public static Cache<EreceiptsHomescreen.ReceiptAction> provideFlow(CacheModule3 module, CacheManagerBuilder<EreceiptsHomescreen.ReceiptAction> upstreamManger) {
        // checkNotNull makes a null cache from the module throw NullPointerException instead of
        // being returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideOffersCache(upstreamManger));
    }

    @Override
    public Cache<EreceiptsHomescreen.ReceiptAction> get() {
        return provideFlow(this.module, this.upstreamProvider.get());
    }
}
