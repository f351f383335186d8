/*
 * Holds a fixed array of VersionedIdentifier values and returns that same array reference from
 * getProviders, with no copy made.
 */
package unnamed;

public final class ArrayHolder implements ArrayProvider {
    public final VersionedIdentifier[] providers;

    public ArrayHolder(VersionedIdentifier[] providers) {
        this.providers = providers;
    }

    @Override
    public final VersionedIdentifier[] getProviders() {
        VersionedIdentifier[] array = providers;
        VersionedIdentifier[] unused = ArrayProviderDefaults.DEFAULT_PROVIDERS;
        return array;
    }
}
