/*
 * Gets a ResponseTransformer from MapperModule4 for a given ResponseMapper3, throwing
 * NullPointerException when the module returns null.
 */
package unnamed;

public final class ResponseTransformerFactory {

    public static ResponseTransformer provideInstance(
            MapperModule4 module, ResponseMapper3 mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideResponseTransformer(mapper));
    }
}
