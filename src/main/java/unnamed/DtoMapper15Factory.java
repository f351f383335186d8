package unnamed;

/**
 * Static provision helper; the module's DTO mapper must not be null.
 */
public final class DtoMapper15Factory implements TypedProvider<DtoMapper15> {

    public static DtoMapper15 provide(DtoMapperModule module, DtoMapper15Impl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDtoMapper(impl));
    }
}
