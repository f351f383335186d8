/*
 * Asks MapperModule4 for a ResponseMapper6 built from the given mapper, and rejects a null result
 * with a NullPointerException.
 */
package unnamed;

public final class ProvideResponseMapper6Factory {
    public static ResponseMapper6 provideResponseMapper(MapperModule4 module, ResponseToModelMapper responseToModelMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideMapperG(responseToModelMapper));
    }
}
