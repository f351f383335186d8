/*
 * Builds a fresh DataCache around a FlowRouter taken from the provider; no module is involved, so
 * each get() returns a new instance.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheFactory3 implements TypedProvider<DataCache> {
    public final Provider<FlowRouter> provider;

    public CacheFactory3(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static CacheFactory3 create(Provider<FlowRouter> provider) {
        return new CacheFactory3(provider);
    }

    public static DataCache provideInstance(FlowRouter flowRouter) {
        return new DataCache(flowRouter);
    }

    @Override
    public DataCache get() {
        return provideInstance(this.provider.get());
    }
}
