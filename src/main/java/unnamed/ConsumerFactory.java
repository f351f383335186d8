/*
 * Builds a new NotificationSettingsItemsProvider on every get() from a StringResolver fetched
 * through the injected provider. create and newInstance are static entry points for wiring code.
 */
package unnamed;

import javax.inject.Provider;

public final class ConsumerFactory implements TypedProvider<NotificationSettingsItemsProvider> {
    public final Provider<StringResolver> provider;

    public ConsumerFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static ConsumerFactory create(Provider<StringResolver> provider) {
        return new ConsumerFactory(provider);
    }

    /**
     * There is no caching, so each call returns a distinct instance.
     */
    public static NotificationSettingsItemsProvider newInstance(StringResolver stringResolver) {
        return new NotificationSettingsItemsProvider(stringResolver);
    }

    @Override
    public NotificationSettingsItemsProvider get() {
        return newInstance(this.provider.get());
    }
}
