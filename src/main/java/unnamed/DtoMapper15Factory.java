/*
 * Exposes the DtoMapper15 that DtoMapperModule derives from a DtoMapper15Impl, taking the impl
 * from its provider each time get runs.
 */
package unnamed;

import javax.inject.Provider;

public final class DtoMapper15Factory implements TypedProvider<DtoMapper15> {
    private final DtoMapperModule module;

    private final Provider<DtoMapper15Impl> implProvider;

    public DtoMapper15Factory(DtoMapperModule module, Provider<DtoMapper15Impl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public DtoMapper15 get() {
        return provide(module, implProvider.get());
    }

    public static DtoMapper15Factory create(DtoMapperModule module,
            Provider<DtoMapper15Impl> implProvider) {
        return new DtoMapper15Factory(module, implProvider);
    }


    /**
     * The value comes from the module rather than being constructed here, and checkNotNull throws
     * if the module returns null.
     */
    public static DtoMapper15 provide(DtoMapperModule module, DtoMapper15Impl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDtoMapper(impl));
    }
}
