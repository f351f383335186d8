/*
 * Wraps a StringResolver from the injected provider in a new StringResolverImpl on each get call;
 * newInstance builds one directly from a resolver already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class StringResolverImplFactory implements TypedProvider<StringResolverImpl> {
    public final Provider<StringResolver> provider;

    public StringResolverImplFactory(Provider<StringResolver> provider2) {
        this.provider = provider2;
    }

    public static StringResolverImplFactory create(Provider<StringResolver> provider2) {
        return new StringResolverImplFactory(provider2);
    }

    public static StringResolverImpl newInstance(StringResolver stringResolver) {
        return new StringResolverImpl(stringResolver);
    }

    @Override
    public StringResolverImpl get() {
        return newInstance(this.provider.get());
    }
}
