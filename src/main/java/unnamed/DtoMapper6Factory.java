/*
 * Provides a DtoMapper6 by passing a KycStatusDtoMapper to MapperProvider.provideMapper. get()
 * takes a mapper from its provider on each call and goes through the static provide, so both
 * routes run the same module call and the same null check.
 */
package unnamed;

import javax.inject.Provider;

public final class DtoMapper6Factory implements TypedProvider<DtoMapper6> {
    private final MapperProvider module;

    private final Provider<KycStatusDtoMapper> mapperDependencyArgProvider;

    public DtoMapper6Factory(MapperProvider module,
            Provider<KycStatusDtoMapper> mapperDependencyArgProvider) {
        this.module = module;
        this.mapperDependencyArgProvider = mapperDependencyArgProvider;
    }

    @Override
    public DtoMapper6 get() {
        return provide(module, mapperDependencyArgProvider.get());
    }

    public static DtoMapper6Factory create(MapperProvider module,
            Provider<KycStatusDtoMapper> mapperDependencyArgProvider) {
        return new DtoMapper6Factory(module, mapperDependencyArgProvider);
    }

    public static DtoMapper6 provide(
            MapperProvider dtoMapper6Arg,
            KycStatusDtoMapper mapperDependencyArg
    ) {
        // A null result from provideMapper is turned into an exception here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dtoMapper6Arg.provideMapper(mapperDependencyArg));
    }
}
