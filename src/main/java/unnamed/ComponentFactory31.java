/*
 * Dagger factory that builds a new CombinedMessageMapper on every get, resolving a DtoMapper3 and
 * then an ItemSource2 from its two providers. The static create and provideComponent methods let
 * generated code make the factory, or the mapper from already resolved values, without going
 * through the providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComponentFactory31 implements Factory<CombinedMessageMapper> {
    public final Provider<DtoMapper3> dtoMapperProvider;
    public final Provider<ItemSource2> configProvider;

    public ComponentFactory31(Provider<DtoMapper3> dtoMapperProvider, Provider<ItemSource2> configProvider) {
        this.dtoMapperProvider = dtoMapperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CombinedMessageMapper get() {
        return provideComponent(dtoMapperProvider.get(), configProvider.get());
    }

    public static ComponentFactory31 create(Provider<DtoMapper3> dtoMapperProvider, Provider<ItemSource2> configProvider) {
        return new ComponentFactory31(dtoMapperProvider, configProvider);
    }

    public static CombinedMessageMapper provideComponent(DtoMapper3 dtoMapper, ItemSource2 config) {
        return new CombinedMessageMapper(dtoMapper, config);
    }
}
