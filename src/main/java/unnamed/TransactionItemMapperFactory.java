/*
 * Supplies TransactionItemMapper instances for dependency injection, building a new one on each
 * get() call from a StringResolver resolved through the stored provider.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionItemMapperFactory implements TypedProvider<TransactionItemMapper> {
    public final Provider<StringResolver> resourceProviderProvider;

    public TransactionItemMapperFactory(Provider<StringResolver> resourceProviderProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static TransactionItemMapperFactory create(Provider<StringResolver> resourceProviderProvider) {
        return new TransactionItemMapperFactory(resourceProviderProvider);
    }

    /**
     * Builds the mapper with its constructor; a constructor cannot return null, so no checkNotNull
     * wrap is needed.
     */
    public static TransactionItemMapper newInstance(StringResolver resourceProvider) {
        return new TransactionItemMapper(resourceProvider);
    }

    @Override
    public TransactionItemMapper get() {
        return newInstance(resourceProviderProvider.get());
    }
}
