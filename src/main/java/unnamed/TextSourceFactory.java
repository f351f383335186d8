/*
 * Supplies a TextSource for injection as a new TextSourceImpl wrapping the StringResolver taken
 * from the provider. get builds a fresh one on each call and does no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class TextSourceFactory implements TypedProvider<TextSource> {
    public final Provider<StringResolver> provider;

    public TextSourceFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static TextSourceFactory create(Provider<StringResolver> provider) {
        return new TextSourceFactory(provider);
    }

    public static TextSource provide(StringResolver stringResolver) {
        return new TextSourceImpl(stringResolver);
    }

    @Override
    public TextSource get() {
        return provide(this.provider.get());
    }
}
