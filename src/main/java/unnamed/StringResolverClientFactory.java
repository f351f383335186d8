/*
 * Creates a new StringResolverClient on each get() from a StringResolver pulled from the injected
 * Provider at that moment. newInstance builds one directly from a resolver the caller already
 * holds.
 */
package unnamed;

import javax.inject.Provider;

public final class StringResolverClientFactory implements TypedProvider<StringResolverClient> {
    public final Provider<StringResolver> stringResolverProvider;

    public StringResolverClientFactory(Provider<StringResolver> provider) {
        this.stringResolverProvider = provider;
    }

    public static StringResolverClientFactory create(Provider<StringResolver> provider) {
        return new StringResolverClientFactory(provider);
    }

    public static StringResolverClient newInstance(StringResolver stringResolver) {
        return new StringResolverClient(stringResolver);
    }

    @Override
    public StringResolverClient get() {
        return newInstance(this.stringResolverProvider.get());
    }
}
