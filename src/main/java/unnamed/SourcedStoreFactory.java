/*
 * Creates a new SourcedStore around a StoreSource on every get(), taking the source from its
 * provider; newInstance constructs it without any null check.
 */
package unnamed;

import javax.inject.Provider;

public final class SourcedStoreFactory implements TypedProvider<SourcedStore> {
    private final Provider<StoreSource> sourceProvider;

    public SourcedStoreFactory(Provider<StoreSource> sourceArg) {
        this.sourceProvider = sourceArg;
    }

    public static SourcedStoreFactory create(Provider<StoreSource> sourceArg) {
        return new SourcedStoreFactory(sourceArg);
    }

    public static SourcedStore newInstance(StoreSource sourceArg) {
        return new SourcedStore(sourceArg);
    }

    @Override
    public SourcedStore get() {
        return newInstance(sourceProvider.get());
    }
}
