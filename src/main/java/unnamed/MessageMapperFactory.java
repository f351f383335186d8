/*
 * Supplies MessageMapper instances for dependency injection, building each one from a
 * StringResolver that is taken from the held provider.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageMapperFactory implements TypedProvider<MessageMapper> {

    public final Provider<StringResolver> provider;

    public MessageMapperFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static MessageMapperFactory create(Provider<StringResolver> provider) {
        return new MessageMapperFactory(provider);
    }

    public static MessageMapper provideMessageMapper(StringResolver stringResolver) {
        // Builds the mapper directly, with no module, so the static form can be called without a
        // factory instance.
        return new MessageMapper(stringResolver);
    }

    @Override
    public MessageMapper get() {
        // Asks for a resolver on every call and returns a new mapper each time.
        return provideMessageMapper(provider.get());
    }

}
