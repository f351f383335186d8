package unnamed;

public final class DefaultItemMapperFactory implements TypedProvider<DefaultItemMapperApi> {
    /**
     * Throws if the module returns null.
     */
    public static DefaultItemMapperApi provide(BaseProvider module, DefaultItemMapper mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDefaultItemMapper(mapper));
    }
}
