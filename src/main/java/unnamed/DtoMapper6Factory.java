package unnamed;

public final class DtoMapper6Factory implements TypedProvider<DtoMapper6> {
    public static DtoMapper6 provide(
            MapperProvider dtoMapper6Arg,
            MapperDependency mapperDependencyArg
    ) {
        // Fails if the module returns null instead of a mapper.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dtoMapper6Arg.provideMapper(mapperDependencyArg));
    }
}
