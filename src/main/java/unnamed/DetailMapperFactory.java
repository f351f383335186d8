/*
 * Injection factory whose get() asks its provider for an OpeningHoursPobMapper and passes it to
 * ClusterModule.provideDetailMapper.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Exposes OpeningHoursPobMapper as PobMapper through ClusterModule.
 */
public final class DetailMapperFactory implements TypedProvider<PobMapper> {
    public final ClusterModule module;
    public final Provider<OpeningHoursPobMapper> provider;

    public DetailMapperFactory(ClusterModule module, Provider<OpeningHoursPobMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailMapperFactory create(ClusterModule module, Provider<OpeningHoursPobMapper> provider) {
        return new DetailMapperFactory(module, provider);
    }

    /**
     * A null from provideDetailMapper becomes a NullPointerException through Dagger's
     * checkNotNull, so callers never receive null.
     */
    public static PobMapper provide(ClusterModule instance, OpeningHoursPobMapper callback) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideDetailMapper(callback));
    }

    @Override
    public PobMapper get() {
        return provide(module, provider.get());
    }
}
