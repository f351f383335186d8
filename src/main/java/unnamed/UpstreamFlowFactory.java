package unnamed;

import javax.inject.Provider;

public final class UpstreamFlowFactory implements TypedProvider<Cache<HomescreenReceipt.ReceiptAction>> {
    public final Provider<CacheManagerBuilder<HomescreenReceipt.ReceiptAction>> upstreamProvider;
    public final CacheModule3 module;

    public UpstreamFlowFactory(CacheModule3 module, Provider<CacheManagerBuilder<HomescreenReceipt.ReceiptAction>> provider) {
        this.module = module;
        this.upstreamProvider = provider;
    }

    public static UpstreamFlowFactory create(CacheModule3 module, Provider<CacheManagerBuilder<HomescreenReceipt.ReceiptAction>> upstreamProvider) {
        return new UpstreamFlowFactory(module, upstreamProvider);
    }

    public static Cache<HomescreenReceipt.ReceiptAction> provideFlow(CacheModule3 module, CacheManagerBuilder<HomescreenReceipt.ReceiptAction> upstreamManger) {
        return dagger.internal.Preconditions.checkNotNull(module.provideOffersCache(upstreamManger));
    }

    @Override
    public Cache<HomescreenReceipt.ReceiptAction> get() {
        return provideFlow(this.module, this.upstreamProvider.get());
    }
}
