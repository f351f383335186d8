/*
 * Builds a RelativeTimeFormatter from a StringResolver and a Timestamped, which get pulls from
 * their providers in that order. newInstance accepts both directly for callers that already hold
 * them.
 */
package unnamed;

import javax.inject.Provider;

public final class RelativeTimeFormatterFactory implements TypedProvider<RelativeTimeFormatter> {

    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<Timestamped> timestampedProvider;

    public RelativeTimeFormatterFactory(Provider<StringResolver> provider, Provider<Timestamped> provider2) {
        this.stringResolverProvider = provider;
        this.timestampedProvider = provider2;
    }

    public static RelativeTimeFormatterFactory create(Provider<StringResolver> provider, Provider<Timestamped> provider2) {
        return new RelativeTimeFormatterFactory(provider, provider2);
    }

    public static RelativeTimeFormatter newInstance(StringResolver stringResolver, Timestamped timestamped) {
        return new RelativeTimeFormatter(stringResolver, timestamped);
    }

    @Override
    public RelativeTimeFormatter get() {
        // Both providers are asked on every call, so each get returns a new formatter whose
        // dependencies follow the providers' scoping.
        return newInstance(this.stringResolverProvider.get(), this.timestampedProvider.get());
    }
}
