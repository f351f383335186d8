/*
 * Supplies RemoteFeaturesSource by taking a RemoteFeaturesMapper from the injected provider and
 * passing it to MapperModule.provideRemoteFeaturesSource, whose result must be non-null.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteFeaturesSourceFactory implements TypedProvider<RemoteFeaturesSource> {
    public final MapperModule module;
    public final Provider<RemoteFeaturesMapper> provider;

    public RemoteFeaturesSourceFactory(MapperModule mapperModule, Provider<RemoteFeaturesMapper> provider2) {
        this.module = mapperModule;
        this.provider = provider2;
    }

    public static RemoteFeaturesSourceFactory create(MapperModule mapperModule, Provider<RemoteFeaturesMapper> provider2) {
        return new RemoteFeaturesSourceFactory(mapperModule, provider2);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns null, so callers of get never
     * receive null.
     */
    public static RemoteFeaturesSource provideRemoteFeaturesSource(MapperModule mapperModule, RemoteFeaturesMapper remoteFeaturesMapper) {
        return dagger.internal.Preconditions.checkNotNull(mapperModule.provideRemoteFeaturesSource(remoteFeaturesMapper));
    }

    @Override
    public RemoteFeaturesSource get() {
        // The mapper is fetched on every call, and the factory stores no result.
        return provideRemoteFeaturesSource(this.module, this.provider.get());
    }
}
