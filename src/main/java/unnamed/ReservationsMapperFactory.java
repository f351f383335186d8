/*
 * Injection factory that creates a new ReservationsMapper on each get(), giving it a
 * StringResolver taken from the provider at that moment. newInstance builds one directly when a
 * resolver is already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ReservationsMapperFactory implements TypedProvider<ReservationsMapper> {
    public final Provider<StringResolver> provider;

    public ReservationsMapperFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static ReservationsMapperFactory create(Provider<StringResolver> provider) {
        return new ReservationsMapperFactory(provider);
    }

    public static ReservationsMapper newInstance(StringResolver stringResolver) {
        return new ReservationsMapper(stringResolver);
    }

    @Override
    public ReservationsMapper get() {
        return newInstance(this.provider.get());
    }
}
