package unnamed;

public final class ProvideDtoMapper12Factory implements TypedProvider<DtoMapper12> {
    public static DtoMapper12 create(
            AuthProvidersModule module,
            AuthResultMapper authResultMapper) {
        // The module result must be non-null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(authResultMapper));
    }
}
