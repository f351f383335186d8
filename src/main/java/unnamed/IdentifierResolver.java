package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves identifiers to `Marker10` values.
 */
public interface IdentifierResolver {

    /**
     * Resolves an identifier to a `Marker10` value.
     *
     * @param identifier The identifier string to resolve.
     */
    Marker10 resolve(@NotNull String identifier);
}
