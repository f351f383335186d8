package unnamed;

public final class ServiceModuleFactory5 implements TypedProvider<ResponseMapper> {
    /**
     * Wraps the module's result in requireProvided. The class keeps no state.
     */
    public static ResponseMapper provideService(MapperModule4 module, ResponseItemMapper itemMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapperAc(itemMapper));
    }
}
