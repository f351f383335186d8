/*
 * Provides a LoansOverviewMapper by passing an EntityMapperBImpl from its provider to
 * MapperModule2.provideEntityMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class EntityMapperBFactory implements TypedProvider<LoansOverviewMapper> {
    public final MapperModule2 module;
    public final Provider<EntityMapperBImpl> provider;

    public EntityMapperBFactory(MapperModule2 module, Provider<EntityMapperBImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EntityMapperBFactory create(MapperModule2 module, Provider<EntityMapperBImpl> provider) {
        return new EntityMapperBFactory(module, provider);
    }

    /**
     * The module's result is returned only if it is non-null, and otherwise checkNotNull throws.
     * Callers that already hold the impl can use this without a factory instance.
     */
    public static LoansOverviewMapper provide(MapperModule2 module, EntityMapperBImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideEntityMapper(impl));
    }

    @Override
    public LoansOverviewMapper get() {
        return provide(module, provider.get());
    }
}
