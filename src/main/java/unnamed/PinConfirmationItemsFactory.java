/*
 * Builds a new PinConfirmationItemsProvider around the StringResolver from resourceProvider on
 * every get(); newInstance does the same with a resolver the caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class PinConfirmationItemsFactory implements Factory<PinConfirmationItemsProvider> {
    public final Provider<StringResolver> resourceProvider;
    public PinConfirmationItemsFactory(Provider<StringResolver> element) {
        this.resourceProvider = element;
    }

    @Override
    public PinConfirmationItemsProvider get() {
        // The resolver is fetched anew on each call; this factory does not keep it.
        return newInstance(this.resourceProvider.get());
    }

    public static PinConfirmationItemsFactory create(Provider<StringResolver> provider) {
        return new PinConfirmationItemsFactory(provider);
    }

    public static PinConfirmationItemsProvider newInstance(StringResolver stringResolver) {
        return new PinConfirmationItemsProvider(stringResolver);
    }
}
