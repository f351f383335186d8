/*
 * Supplies a TransferDraftMapper by fetching a DefaultItemMapper from its provider and passing it
 * to BaseProvider.provideDefaultItemMapper; get() repeats this on every call, and provide does the
 * same for a mapper already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultItemMapperFactory implements TypedProvider<TransferDraftMapper> {
    private final BaseProvider module;

    private final Provider<DefaultItemMapper> mapperProvider;

    public DefaultItemMapperFactory(BaseProvider module,
            Provider<DefaultItemMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TransferDraftMapper get() {
        return provide(module, mapperProvider.get());
    }

    public static DefaultItemMapperFactory create(BaseProvider module,
            Provider<DefaultItemMapper> mapperProvider) {
        return new DefaultItemMapperFactory(module, mapperProvider);
    }

    public static TransferDraftMapper provide(BaseProvider module, DefaultItemMapper mapper) {
        // checkNotNull turns a null result from the module into an immediate NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideDefaultItemMapper(mapper));
    }
}
