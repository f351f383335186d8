package unnamed;

public final class DefaultItemMapperFactory implements TypedProvider<DefaultItemMapperApi> {
    /**
     * Throws if the module returns null.
     */
    public static DefaultItemMapperApi provide(BaseProvider module, DefaultItemMapper mapper) {
        return Preconditions2.checkNotNull(module.provideDefaultItemMapper(mapper));
    }
}
