/*
 * Factory without a module. get() pulls a HoldingItemFactory from the provider and passes it
 * straight to a new SubscriptionItemsMapper, so each call creates a fresh mapper and no null check
 * is needed.
 */
package unnamed;

import javax.inject.Provider;

public final class ReportFactory2 implements Factory<SubscriptionItemsMapper> {
    public final Provider<HoldingItemFactory> provider;

    public ReportFactory2(Provider<HoldingItemFactory> provider) {
        this.provider = provider;
    }

    public static ReportFactory2 create(Provider<HoldingItemFactory> provider) {
        return new ReportFactory2(provider);
    }

    public static SubscriptionItemsMapper provide(HoldingItemFactory factory) {
        return new SubscriptionItemsMapper(factory);
    }

    @Override
    public SubscriptionItemsMapper get() {
        return provide(this.provider.get());
    }
}
